/*
 * Maps the app's channel name, read from the string resource channel through the application
 * context, to a numeric channel id. The map holds nine fixed keys. getValue returns null when the
 * resource text matches none of them, so callers must check for null before unboxing.
 */
package he.closeh.rofrkqr.entity;

import closeh.rofrkqr.R;

import he.closeh.rofrkqr.App;

import java.util.HashMap;

/**
 * <p> 功能描述：渠道配置 </p>
 */
public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    private static final HashMap<String,Integer> values=new HashMap<String,Integer>(){{
            put("huawei",8);
            put("vivo",9);
            put("xiaomi",11);
            put("oppo",12);
            put("tecent",13);
            put("wandoujia",14);
            put("three",15);
            put("baidu",16);
            put("meizu",17);
    }};

    private ChannelIdConfig() {}

    public static Integer getValue(){
        return values.get(App.getContext().getString(R.string.channel));
    }
}
