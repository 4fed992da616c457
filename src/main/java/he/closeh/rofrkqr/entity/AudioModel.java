/*
 * Holds one playable audio entry (image, two titles, duration text, source location and a play
 * flag) and supplies fixed playlists. getAudio returns six entries whose sources are relative
 * paths under a1/, with empty image, second title and time. getAudio2, getAudio3 and getAudio4
 * each return a single entry with a remote image and a remote sound. Every call builds a new
 * ArrayList, so callers may change the returned list or its items without affecting later calls.
 */
package he.closeh.rofrkqr.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AudioModel implements Serializable {

    public String img;
    public String title;
    public String title2;
    public String time;
    public String url;
    /**
     * Starts false. isPlay() and setPlay() read and write this same public field, so it can also
     * be changed directly.
     */
    public boolean isPlay=false;

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public AudioModel(String img, String title, String title2, String time, String url) {
        this.img=img;
        this.title=title;
        this.title2=title2;
        this.time=time;
        this.url=url;
    }

    public static List<AudioModel> getAudio(){
        // Only title and url are filled here. img, title2 and time are empty strings rather than
        // null, so string calls on them do not throw.
        List<AudioModel> list = new ArrayList<>();
        list.add(new AudioModel("", "阿弥陀经 - 佛光山", "", "", "a1/audio01.mp3"));
        list.add(new AudioModel("", "东林佛号 - 黄慧音", "", "", "a1/audio02.mp3"));
        list.add(new AudioModel("", "南无阿弥陀佛 - 善乐", "", "", "a1/audio03.mp3"));
        list.add(new AudioModel("", "大悲咒 - 发愿文", "", "", "a1/audio04.mp3"));
        list.add(new AudioModel("", "善导大师赞佛偈 - 黄慧音", "", "", "a1/audio05.mp3"));
        list.add(new AudioModel("", "黄财神心咒 - 男女合唱", "", "", "a1/audio06.mp3"));

        return list;
    }

    public static List<AudioModel> getAudio2(){
        List<AudioModel> list = new ArrayList<>();
        list.add(new AudioModel("https://img0.baidu.com/it/u=2067424234,667120524&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=771", "浓稠液体冒泡特效音效", "", "", "https://pic.ibaotu.com/17/97/58/84y888piCzh3.mp3"));
        return list;
    }

    public static List<AudioModel> getAudio3(){
        List<AudioModel> list = new ArrayList<>();
        list.add(new AudioModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fcbu01.alicdn.com%2Fimg%2Fibank%2F2020%2F697%2F096%2F18382690796_1657273988.jpg&refer=http%3A%2F%2Fcbu01.alicdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1717746441&t=1f1de2a1bd8ea646d349d01f83d00ba7", "水龙头水流", "", "", "https://down.ear0.com:3321/index/preview?soundid=37781&type=mp3&audio=sound.mp3&token=czovL2Rvd24uZWFyMC5jb206MzMyMS9pbmRleC9wcmV2aWV3P3NvdW5kaWQ9Mzc3ODEmdHlwZT1tcDMmYXVkaW89c291bmQubXAz&sound=audio.mp3"));
        return list;
    }

    public static List<AudioModel> getAudio4(){
        List<AudioModel> list = new ArrayList<>();
        list.add(new AudioModel("https://img95.699pic.com/xsj/0q/k9/ue.jpg%21/fh/300", "火箭推进器发动发射音效", "", "", "https://pic.ibaotu.com/00/84/07/966888piCqTN.mp3"));
        return list;
    }
}
