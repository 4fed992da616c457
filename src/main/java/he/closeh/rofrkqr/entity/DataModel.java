/*
 * Stores one list item as a LitePal record and serves it to multi-type adapters. getItemType
 * returns pos, so the value in pos selects which item layout the adapter uses for this entry.
 */
package he.closeh.rofrkqr.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable, MultiItemEntity {
    public long id;

    public int pos;        // 类型
    public String title;    // 标题
    public String des;      // 描述
    public String locationName;
    public String img;      // 缩略图
    public String content;  // 简介
    public String rating;   // 热度
    public String movieType;
    public String movieContentType; // 分类
    public String directors;    // 导演
    public String actors;       // 演员
    @Override
    public int getItemType() {
        return pos;
    }
}
