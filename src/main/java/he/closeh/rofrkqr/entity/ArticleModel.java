/*
 * Supplies fixed lists of article records, each holding an image address, a title, a summary, a
 * time and a relative file path. getData and getData2 build a new list from hard-coded values on
 * every call, so a caller can sort or trim its result without changing what the next call returns.
 * getItemType gives the same view type for every record, and a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library reads that value to pick a layout.
 */
package he.closeh.rofrkqr.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable works without extra code because every field is a String.
 */
public class ArticleModel implements Serializable, MultiItemEntity {
    /**
     * getData gives each entry an image URL here, while getData2 passes the same empty value for
     * every entry.
     */
    public String img;
    public String title;
    public String des;
    public String time;
    /**
     * Holds a relative path such as "a1/t1.txt". This class only stores the string and never opens
     * the file.
     */
    public String filePath;

    /**
     * Each argument is stored as given, with no null check or trimming, and all five fields stay
     * public and can be changed later.
     */
    public ArticleModel(String img, String title, String des, String time, String filePath) {
        this.img = img;
        this.title = title;
        this.des = des;
        this.time = time;
        this.filePath = filePath;
    }

    /**
     * Returning the constant 0 puts every instance under one item type, so a multi-type adapter
     * handles all of them with the same layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Builds 14 records in a fixed order whose file paths run from a1/t1.txt to a1/t14.txt, so
     * list index i, counted from 0, holds file t(i+1).
     */
    public static List<ArticleModel> getData() {
        List<ArticleModel> datas = new ArrayList<>();
        // The arguments come in the constructor's order: image address, title, summary, an empty
        // time value, then the file path, so putting a field in the wrong slot would store it
        // under the wrong name.
        datas.add(new ArticleModel("https://pics2.baidu.com/feed/f7246b600c338744e0eaae98c1f422fcd62aa02c.jpeg@f_auto?token=e127c6750c8b61cc9ef07b58d68555ad&s=77EEBF57C7265703DA5090FE03005023",
                "带娃会很轻松，爸妈都应知道",
                "这是很多妈妈都想要迫切知道的一件事，因为她们产后做了很多努力，但奶水还是不足。其实不管是顺产还是剖腹产，孩子在出生后的1小时内，都尽量让孩子和妈妈待在一起。",
                "",
                "a1/t1.txt"));
        datas.add(new ArticleModel("https://pics5.baidu.com/feed/14ce36d3d539b60085731675204d9226c75cb759.jpeg@f_auto?token=6f1f8b485383c34b4ccf0fbfba7ecc3d",
                "这35条你用得上",
                "养娃是个技术活，自从当了妈，要掌握的知识一点都不能少！宝宝的吃喝拉撒、生病、发育，每一个件事每个细节都是头等大事。新手父母不可不知的育儿知识，一起来学习吧！",
                "",
                "a1/t2.txt"));
        datas.add(new ArticleModel("https://pics2.baidu.com/feed/c83d70cf3bc79f3de6cc3c168684b716728b2997.jpeg@f_auto?token=e67ff22bf053136370ea56d8d4c6faeb",
                "新晋宝妈育儿锦囊100个",
                "怀孕期间可以使用微波炉、电磁炉和手机。他们都是非电离辐射，不会伤害人体。如果实在不放心，可以在某宝买防辐射服穿。",
                "",
                "a1/t3.txt"));
        datas.add(new ArticleModel("https://pics1.baidu.com/feed/4e4a20a4462309f7e405a94983d2aaf4d6cad663.jpeg@f_auto?token=5b65f23656fca79574df2054a0c5acac",
                "对宝宝健康成长有好处",
                "很多女孩在没有当妈之前，生活得自由自在，轻轻松松，根本不会考虑怎样去照顾一个小宝宝。但当他们结婚怀孕以后，那种母性光辉就自然而然地散发出来。",
                "",
                "a1/t4.txt"));
        datas.add(new ArticleModel("https://pics6.baidu.com/feed/f11f3a292df5e0fe6f26034680d933a75fdf7280.jpeg@f_auto?token=770f17602387d6dc6e01b83ea445131d",
                "孩子三岁前可别让他吃这几种饭",
                "生活中，这几种辅食看似健康，实则暗藏“危机”！3岁内宝宝尽量少吃，最好不吃！",
                "",
                "a1/t5.txt"));
        datas.add(new ArticleModel("https://t12.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=665252915%2C48733933?w=640&h=648&s=A59AA37F47BAC7CE5AD9297A0200C03B",
                "备好这16条育儿知识",
                "常听到新手妈妈吐槽照顾宝宝事情太多，常常会手忙脚乱，急到崩溃的时候也有。其实在怀孕时，宝妈就要提前备好育儿常用知识了，能让你在产后轻松不少！",
                "",
                "a1/t6.txt"));
        datas.add(new ArticleModel("https://pics2.baidu.com/feed/d53f8794a4c27d1efb25235d230de963dcc43808.jpeg@f_auto?token=ee79c4ecead4fdd32902b8962efd386e",
                "看完这篇知识，带娃不犯难",
                "在育儿的过程中就像一条坎坷崎岖的山路，没有指示牌，也没有红绿灯，全靠着自己去摸索。虽然在这条路是很艰难的，但在过程中收获了美景、喜悦和欢乐。",
                "",
                "a1/t7.txt"));
        datas.add(new ArticleModel("https://pics2.baidu.com/feed/a9d3fd1f4134970a7a24643bc16a07cfa6865df2.jpeg@f_auto?token=025639d60db35d314510bf710d85bcef&s=1998AB57DAAF41090C7D20E00300C033",
                "这几点，新手妈妈们必看",
                "怀胎十月是个很辛苦的过程，在孕期，宝妈们要做各大体检项目，同时还要跟胎中的宝宝互动，做好胎教。更重要的是宝妈们还要提前去学习各种育儿知识，给自己储备好满满的干货。",
                "",
                "a1/t8.txt"));
        datas.add(new ArticleModel("https://pics4.baidu.com/feed/b812c8fcc3cec3fd0dd3186030d4be338694279b.jpeg@f_auto?token=c355dab2593da06e14037ac1bb16b5da",
                "宝妈必备，超实用育儿知识",
                "首先，宝妈应该了解新生儿的特点和需求，了解如何正确喂养宝宝。新生儿有极强的保护效应，要尽量避免过度刺激，比如说，不要在房间里用香水和味道过重的物品等。",
                "",
                "a1/t9.txt"));
        // The tenth entry, at index 9, has the path "a1/t10.txt", which matches the index-to-file
        // rule above.
        datas.add(new ArticleModel("https://pics5.baidu.com/feed/0824ab18972bd4070d2940e9d345c5590eb30908.jpeg@f_auto?token=00e89125a64f742b7f70d6fb4e895962",
                "干货！9个育儿小知识，对照看看",
                "育儿是要父母在不断学习的过程，只有不断的学习才可以照顾好宝宝，尤其是下面的九大育儿知识，新手家长一定要学会！",
                "",
                "a1/t10.txt"));
        datas.add(new ArticleModel("https://pics0.baidu.com/feed/2f738bd4b31c87013e2b9922158fba220508ff56.jpeg@f_auto?token=e01275a7d893f10eade992262145dbbe",
                "育儿知识大全，宝妈收好了",
                "育儿知识大全：宝妈需掌握基本育儿知识，保证宝宝健康快乐成长。包括新生儿护理、饮食营养、疾病预防与治疗、安全与教育等多方面内容。宝妈需不断学习和实践，为宝宝创造健康快乐的成长环境。",
                "",
                "a1/t11.txt"));
        datas.add(new ArticleModel("https://pics5.baidu.com/feed/ac4bd11373f082026708b7496dfb82eaab641b30.jpeg@f_auto?token=736f3e29e435b3153dc188c371406c9c",
                "8个母婴育儿知识",
                "如今已经到了秋冬季节了，气候适宜，是给宝宝断奶的好机会，但是，宝妈们可不要忽视了宝宝的身体情况!",
                "",
                "a1/t12.txt"));
        datas.add(new ArticleModel("https://t12.baidu.com/it/app=25&f=JPEG&fm=173&fmt=auto&u=4135707527%2C2485923340?w=640&h=415&s=5960AD57174356E002E108FA0300C062",
                "新宝妈们要了解的几个小常识 你读了啊？",
                "各位朋友们大家好，我是学叔，今天又到了育儿时间！欢迎大家来吐槽，给我的文章多多提意见，无论是好的坏的，学叔都会虚心接受，不断完善自己的内容，把内容做好的同时，也让大家学到更多的知识！",
                "",
                "a1/t13.txt"));
        datas.add(new ArticleModel("https://pics1.baidu.com/feed/8718367adab44aed7085083b85aa7f0aa38bfb6c.jpeg@f_auto?token=124909d19cecebcc282597f001f85729",
                "宝妈宝爸看过来这些育儿小百科你都知道多少？",
                "育儿知识是涵盖孩子各年龄段在育儿时遇到的各方面问题所需要的知识，是对新生婴儿更好的照顾，更好的呵护所需要学的一种知识。",
                "",
                "a1/t14.txt"));
        // The returned ArrayList is mutable, and the caller owns it.
        return datas;

    }

    /**
     * Builds 30 records whose image, title, summary and time all get the same empty value, so the
     * entries differ only in filePath, running from b2/t1.txt to b2/t30.txt.
     */
    public static List<ArticleModel> getData2() {
        List<ArticleModel> datas = new ArrayList<>();
        // The first entry is written across several lines but has the same shape as the one-line
        // entries after it.
        datas.add(new ArticleModel("",
                "",
                "",
                "",
                "b2/t1.txt"));
        // Index i, counted from 0, holds "b2/t" + (i + 1) + ".txt"; for example, index 29 holds
        // b2/t30.txt.
        datas.add(new ArticleModel("", "", "", "", "b2/t2.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t3.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t4.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t5.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t6.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t7.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t8.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t9.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t10.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t11.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t12.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t13.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t14.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t15.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t16.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t17.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t18.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t19.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t20.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t21.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t22.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t23.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t24.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t25.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t26.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t27.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t28.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t29.txt"));
        datas.add(new ArticleModel("", "", "", "", "b2/t30.txt"));
        // As in getData, each call allocates a new list and new records, so two calls never share
        // entries.
        return datas;
    }
}
