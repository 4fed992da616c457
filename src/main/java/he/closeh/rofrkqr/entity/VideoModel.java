/*
 * Holds one video entry as five public string fields and supplies three fixed catalogues of
 * entries built entirely in code, with no input, network access or storage. Each factory method
 * allocates a fresh ArrayList, appends VideoModel instances in a fixed order through the
 * five-argument constructor, and returns it, so list order is exactly the insertion order below.
 * The methods share no state: every call builds new objects, so a caller that mutates one returned
 * list or entry leaves later calls unaffected. The three lists hold 15, 4 and 12 entries, and
 * every entry in them leaves title2 and time as empty strings.
 */
package he.closeh.rofrkqr.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain data holder with no getters, setters, equals or hashCode. Two instances with identical
 * field values are still unequal under the inherited Object.equals, so any de-duplication by
 * content has to compare the fields explicitly.
 */
public class VideoModel {
    /**
     * Address of the thumbnail image, stored as given. Nothing here checks that it is a
     * well-formed URL or that it is non-null.
     */
    public String img;
    /**
     * Primary display text. Every hard-coded entry supplies a non-empty value here, so it is the
     * only text field a reader of these lists can rely on being filled.
     */
    public String title;
    /**
     * Secondary text. Every entry built by the three factory methods sets this to the empty string
     * rather than null, so code reading it should test for emptiness, not only for null.
     */
    public String title2;
    /**
     * Kept as free text rather than a number or duration type. All entries here pass an empty
     * string, so this class establishes no format for it.
     */
    public String time;
    /**
     * Address of the video file itself, stored verbatim including its whole query string. No part
     * of it is parsed or rebuilt here, so any change to a link must replace the entire literal.
     */
    public String url;
    /**
     * All five parameters are String, so the compiler cannot catch arguments passed in the wrong
     * order. The factory methods rely on the order img, title, title2, time, url; swapping title
     * and url, for example, would still compile and would only show up when the data is used.
     */
    public VideoModel(String img, String title, String title2, String time, String url) {
        // Assignments are direct, with no copying, trimming or null checks. Because the fields
        // stay public, any caller can change an instance after construction.
        this.img = img;this.title = title;this.title2 = title2;
        this.time = time;this.url = url;
    }
    // 模拟一个数据
    public static List<VideoModel> getVideos(){
        // A new list is created on every call, so the caller owns it outright. Adding to, removing
        // from or sorting it changes nothing that a later call to getVideos returns.
        List<VideoModel> list = new ArrayList<>();
        // Every add follows the same pattern: image link, title, two empty strings for title2 and
        // time, then the video link. Callers see entries in exactly this insertion order, so this
        // entry is at index 0.
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2806726735%2C2172967350%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=163a4c97b4588ba4c1335ea72d82a7d6",
                "小蛤蟆的故事", "", "",
                "https://vd3.bdstatic.com/mda-nke2khtqtxg9b272/cae_h264/1668564623650475022/mda-nke2khtqtxg9b272.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222196-0-0-99021a1a1974667d587bb370e577001e&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2196748877&vid=4122676524990278118&klogid=2196748877&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2459401101%2C3676722309%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=f070ff9598b9aabea9907d3578c4a9e9",
                "不要赖床", "", "",
                "https://vd3.bdstatic.com/mda-qbr8bd2wgynjdij5/cae_h264/1709021810692610932/mda-qbr8bd2wgynjdij5.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222231-0-0-aedf9f3e74f533512e10ab8ab7678382&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2231830785&vid=5810893961054610630&klogid=2231830785&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3271146085%2C108956243%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d0c61ab7eae71422701894c4f81bcaf0",
                "真正的炼金术其实是？", "", "",
                "https://vd3.bdstatic.com/mda-pgic6amu64wdmdyx/360p/h264/1689755880371057841/mda-pgic6amu64wdmdyx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222273-0-0-7aecdc0638ece853ce36a60913f4b77a&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2273165977&vid=16122480730824398902&klogid=2273165977&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D972041033%2C1383717816%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=b1b17cc5a13544f9d3affa6329eb3329",
                "一颗神奇的种子", "", "",
                "https://vd3.bdstatic.com/mda-nba1z1spx7xxtrbe/cae_h264_nowatermark_delogo/1644543497166403696/mda-nba1z1spx7xxtrbe.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222308-0-0-6709290a5baa472c659a220f5e3de001&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2308905311&vid=2153061569319502122&klogid=2308905311&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3353438108%2C2750580356%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=0bc6b5c5b4272a45787ac71b1914a2f3",
                "听爸爸的话", "", "",
                "https://vd3.bdstatic.com/mda-nkv2ne7rsv1jq3tq/cae_h264/1669774587580162434/mda-nkv2ne7rsv1jq3tq.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222338-0-0-51dbb26af6b1120dfce4282495b01071&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2338562232&vid=12584284604015814963&klogid=2338562232&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1160504095%2C243329066%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7eed075c0c7c65177d840688e5bdf7aa",
                "云朵公主", "", "",
                "https://vd3.bdstatic.com/mda-pht5cveega5jttnp/cae_h264/1693339060186729090/mda-pht5cveega5jttnp.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222374-0-0-c8cc311a5df44709fcdd60b11ffb0ba7&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2374660080&vid=6888876170559085563&klogid=2374660080&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D68642126%2C4197645398%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=584b1f90cdb07c0e00424d770f6b6ab4",
                "迟到大王不迟到", "", "",
                "https://vdept3.bdstatic.com/mda-nm65fzt74qwjpy68/cae_h264/1670385411327092109/mda-nm65fzt74qwjpy68.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222410-0-0-3ee804bbf0508aa66178a2e59455e8cb&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2410723140&vid=731766481893018151&klogid=2410723140&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2701506307%2C994890796%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7a4f193df9f742ff219fa0267c44a97e",
                "孩子不吃药", "", "",
                "https://vd3.bdstatic.com/mda-nmd3vsc9hh1r9ev0/cae_h264/1670986155193932910/mda-nmd3vsc9hh1r9ev0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222443-0-0-cec16a2504ffe730c5daaadd5d285047&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2443629454&vid=12735414946585311077&klogid=2443629454&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D970592547%2C3335431857%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=18abf96230053bd534523133b4c2cc2d",
                "哥哥竟然嫌弃妹妹", "", "",
                "https://vd3.bdstatic.com/mda-phk56k4jste2p3h6/cae_h264/1692860407117072706/mda-phk56k4jste2p3h6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222476-0-0-db8042b972317a08cabf61a04bc9d711&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2476024509&vid=3272175534900715252&klogid=2476024509&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3033790425%2C1176840729%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6487571a32287d938447db710dc9428c",
                "宝宝巴士", "", "",
                "https://vd3.bdstatic.com/mda-nkg9ahjirp71r5me/cae_h264/1668667224354725970/mda-nkg9ahjirp71r5me.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222515-0-0-f8aaa0cc2fa0ef979d28f93c30582a38&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2515003369&vid=8476829200460234606&klogid=2515003369&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D773278538%2C3456303474%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=53d52149398afcfa42455726b0ca80f3",
                "玩具要一起玩才最快乐哦", "", "",
                "https://vd3.bdstatic.com/mda-nkq8nucbc1y59tru/cae_h264/1669520490227007793/mda-nkq8nucbc1y59tru.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222545-0-0-229a9e0b1d102e32a9a11ae168668ecf&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2545351380&vid=3898327538824863966&klogid=2545351380&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2498871517%2C2650067043%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d072f3f1fae4b5b71e94da44defe82ed",
                "不肯长大的小爱莎", "", "",
                "https://vd3.bdstatic.com/mda-mkv1zqijfyzfe5fi/cae_h264_nowatermark/1638238267211476882/mda-mkv1zqijfyzfe5fi.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222578-0-0-6f20bf8206c00b6456c00078c7728224&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2578511571&vid=3967924898835516541&klogid=2578511571&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F82f9932e69789b56c3ed44f55ec43f24.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d0096f3f32e4701b3beb4923232aa209",
                "熟能生巧", "", "",
                "https://vd3.bdstatic.com/mda-jmhevcekmvdbk8zk/v1-cae/mda-jmhevcekmvdbk8zk.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222605-0-0-14726e7e6963aa0621e57fe447d7e393&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2605611700&vid=7116934438141380361&klogid=2605611700&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3331706057%2C2436535703%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=bb6715f1320d5f3362e2c66d2bf784ac",
                "狐狸与乌鸦", "", "",
                "https://vd3.bdstatic.com/mda-mk1bud0h3s11455b/cae_h264_nowatermark/1635841946238831784/mda-mk1bud0h3s11455b.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222636-0-0-2836f0cf3393d761a5d21c7043e5d493&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2636170986&vid=10042714669260061062&klogid=2636170986&abtest=122021_2"));
        // Last of the fifteen entries in this list, at index 14. Adding an entry after it extends
        // the list without shifting any earlier index; inserting one above would shift every later
        // index by one.
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F1527845245e99e9880f2971ead4f3920c94a1dec1d.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=77b7af590c00f5a4e870fc0cef1de493",
                "狼和小羊", "", "",
                "https://vd3.bdstatic.com/mda-if0qpfgcthx9ed85/mda-if0qpfgcthx9ed85.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222669-0-0-529c135a346689f6d85b405c8ae89b80&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2669508725&vid=222856171537686188&klogid=2669508725&abtest=122021_2"));

        // Returned as a mutable ArrayList typed as List, not wrapped as unmodifiable. Changes made
        // through the returned list stay local to this one result because the list is rebuilt on
        // each call.
        return list;
    }

    /**
     * Uses the same construction scheme as getVideos but with a separate set of four entries. It
     * shares no list or objects with the other two methods, so the three can be called in any
     * order and any number of times.
     */
    public static List<VideoModel> getVideos1(){
        // Fresh list per call, as in the other factories. With four adds the returned size is 4,
        // and valid indices run from 0 to 3.
        List<VideoModel> list = new ArrayList<>();
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fb7f3d46c3b7f03e53af4b557f4960c51.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6dde3c6539446bc335173f927680fccb",
                "儿童诚实品质", "", "",
                "https://vd3.bdstatic.com/mda-jf8gsjvbn3g62smy/mda-jf8gsjvbn3g62smy.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222721-0-0-febd299ddffa93bc6e0cb60aeedbba3d&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2720984040&vid=5175119691087642970&klogid=2720984040&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3850864308%2C2089380605%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=7f015d5e231339f64c4a2b36cd81ef5a",
                "小红帽_睡前故事", "", "",
                "https://vd3.bdstatic.com/mda-qegerm87gpnpa2j6/cae_h264/1715941652199651102/mda-qegerm87gpnpa2j6.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222793-0-0-adf43fff155d89295c90fe10d29edac6&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2793127798&vid=11362061504947672737&klogid=2793127798&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3243335508%2C2292056458%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=5f11fab272a09662952e1655729fa0fc",
                "卖火柴的小女孩", "", "",
                "https://vd3.bdstatic.com/mda-mk1bud0pwb12s4fk/cae_h264_nowatermark/1635842366402468838/mda-mk1bud0pwb12s4fk.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222827-0-0-b01aa628f0405e66a6e44433428b052b&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2827390924&vid=4681844181364777381&klogid=2827390924&abtest=122021_2"));
        // Fourth and final entry, at index 3. Any code that indexes into this list beyond 3 would
        // throw IndexOutOfBoundsException.
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fc2e222b364bec874aa84e3e170eab6a4.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=0501bb6e29358890c7b5e152f035963f",
                "对牛弹琴", "", "",
                "https://vd3.bdstatic.com/mda-jmsqwifyin756s6r/v1-cae/mda-jmsqwifyin756s6r.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733222859-0-0-188702e2e8ee8414f01adcdb917fb4e0&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2859448621&vid=11553483287857288532&klogid=2859448621&abtest=122021_2"));
        return list;
    }

    /**
     * Third independent catalogue, holding twelve entries. As with the others, the result depends
     * on nothing but the literals below, so repeated calls return lists that are equal in field
     * content but are distinct objects.
     */
    public static List<VideoModel> getVideos2(){
        // Created with the default ArrayList capacity of ten. The twelve adds below exceed that,
        // so the list grows once while being filled, which callers never see.
        List<VideoModel> list = new ArrayList<>();
        // As in the other lists, only img, title and url differ between entries; title2 and time
        // are empty in all twelve. Punctuation inside a title is simply part of the string and is
        // never split or parsed.
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fbeautify%2F553dbc27e794e38eafae774cc2c370bf.jpeg%40c_1%2Cw_1080%2Ch_1428%2Cx_0%2Cy_0%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=76bc980cd68c8a945490c707fa190e23",
                "数字9，9像蝌蚪游啊游", "", "",
                "https://vd3.bdstatic.com/mda-pce8rua4fhp5k6ci/540p/h264_cae_acd/1678868524089423059/mda-pce8rua4fhp5k6ci.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733229182-0-0-46a5374a3f9e8691a47f3e50c54c9d41&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=1982597922&vid=5286698142127670890&klogid=1982597922&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D487248954%2C77808623%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=aeddc7bc27ceb5bd72c695fbd9e2ed2e",
                "你好歌", "", "",
                "https://vd3.bdstatic.com/mda-pbdc8zankb2zpasj/cae_h264/1676366568196277233/mda-pbdc8zankb2zpasj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733229281-0-0-4df7bee57930b82a3cc71272f047a625&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2081566224&vid=3713773481747314941&klogid=2081566224&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2282178795%2C632076435%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=5742720876ea718b61884cb727088858",
                "小毛驴", "", "",
                "https://vd3.bdstatic.com/mda-nmsb8huw5vyegq10/cae_h264/1672128829468595446/mda-nmsb8huw5vyegq10.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733229311-0-0-9126f590adcdfc0f6c157e4ce0ada0b8&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2111677578&vid=7285643995455277224&klogid=2111677578&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D36118739%2C2577575710%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=2c465eb0be61f2c0ebf1030ab5e0fc0a",
                "找到一个好朋友", "", "",
                "https://vd3.bdstatic.com/mda-mm9cjxn2axfv84mg/cae_h264_nowatermark/1639316611065618500/mda-mm9cjxn2axfv84mg.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733229348-0-0-fa03ad6d6f5426a84c6dc3ed22abf0b9&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2148238801&vid=5620539503498724171&klogid=2148238801&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D3822340663%2C2066487343%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=d3f352e4682a0c0601cf7235a4b1f9d5",
                "宝宝要早睡", "", "",
                "https://vd3.bdstatic.com/mda-pb6cyd821y3vj4st/cae_h264/1675761846470489047/mda-pb6cyd821y3vj4st.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733229385-0-0-78df18e53bb0884bae4215ab32e27e6b&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2185504769&vid=3342881850157784281&klogid=2185504769&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D428161764%2C1496092323%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=dab17195147ab5318faca14c4601aeec",
                "恐龙狂欢", "", "",
                "https://vd3.bdstatic.com/mda-pdh63fgasnsp2y7p/cae_h264/1681867639705247045/mda-pdh63fgasnsp2y7p.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733229431-0-0-779bec7c0dc5acbc9ba1efa46abac616&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2231004474&vid=1147131346607776959&klogid=2231004474&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2466681955%2C2108460991%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=9fef7dab2f301a904912633190f556c0",
                "咿呀咿呀哟", "", "",
                "https://vd3.bdstatic.com/mda-mme5eikb6ker1rae/cae_h264_nowatermark/1639540628997633198/mda-mme5eikb6ker1rae.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733229457-0-0-3724431705f220bcd7dc261246cf5d84&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2256979997&vid=6055886418673219463&klogid=2256979997&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D861598976%2C1315349894%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=99230975050b0b30da1276601867c268",
                "妈妈的吻", "", "",
                "https://vd3.bdstatic.com/mda-pgwhve018t23wfj8/540p/h264_cae_acd/1703129906428516492/mda-pgwhve018t23wfj8.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733229482-0-0-5ad75c105663ac99b507cf4cba6dadd5&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2282250474&vid=4298032996604358169&klogid=2282250474&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D4207843217%2C2857892505%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=66fc20e41adefd251e9e2faf2ef84aa5",
                "萝卜蹲", "", "",
                "https://vd3.bdstatic.com/mda-pe3bug3wt6dfcx9x/cae_h264/1683318138201363318/mda-pe3bug3wt6dfcx9x.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733229534-0-0-d5d529febc9b72a91239f13bf9843c5c&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2334081237&vid=7827651271769996974&klogid=2334081237&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D637010893%2C817092897%26fm%3D222%26app%3D106%26f%3DPNG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6090f5aca61397e8faae2f0175bf66e4",
                "娃哈哈", "", "",
                "https://vdept3.bdstatic.com/mda-qh0543fycv4jthyj/cae_h264/1722514365211815896/mda-qh0543fycv4jthyj.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733229560-0-0-bf1fd29dbe6d3a84c2d369b56f1180bb&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2360142061&vid=8656550921331093116&klogid=2360142061&abtest=122021_2"));
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ftukuimg.bdstatic.com%2Fprocessed%2Fa6dcc8bb2db6cba392b85049fa33e98c.jpeg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=b112da954781ece7d45067a9f8aaf055",
                "五只小青蛙", "", "",
                "https://vdept3.bdstatic.com/mda-kmqkrqpk7fw3sq9i/cae_h264_nowatermark/1608879330/mda-kmqkrqpk7fw3sq9i.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733229597-0-0-00a5d6a42923d231315fda9aae401582&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2397344984&vid=10320584948901242188&klogid=2397344984&abtest=122021_2"));
        // Final entry, at index 11 of the returned list.
        list.add(new VideoModel(
                "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D1965959465%2C669844638%26fm%3D222%26app%3D108%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=c6cd5f7e977e52754b86b56786446f76",
                "Bingo", "", "",
                "https://vd3.bdstatic.com/mda-ngsbnxe5zeyg4wq4/cae_h264/1658939141951702505/mda-ngsbnxe5zeyg4wq4.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1733229629-0-0-3e2d58e20d1bca2e868ad5fb681a0dd4&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=2429099472&vid=18429166661080826362&klogid=2429099472&abtest=122021_2"));

        // Returns the filled list. If the number of adds above changes, any caller that assumes a
        // size of twelve must change with it.
        return list;
    }
}
