/*
 * Payload of a policy response: a uid, content text, channel id, name and type, a page URL,
 * creation date text and a numeric id, each with a plain getter and setter. String fields start as
 * empty strings and id as 0, so a fresh object returns no null until a setter is given null.
 * Nothing here validates or converts the values; dates and ids stay the strings they were set to.
 */
package he.closeh.rofrkqr.entity;

public final class PolicyInfoObjModel {

    private String privUid="";
    private String privContent="";
    private String channelId="";
    private String channelName="";

    private String channelType="";
    private String pageUrl="";
    private String createDate="";
    private int id=0;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getId() {
        return id;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getPrivContent() {
        return privContent;
    }

    public String getPrivUid() {
        return privUid;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setPrivContent(String privContent) {
        this.privContent = privContent;
    }

    public void setPrivUid(String privUid) {
        this.privUid = privUid;
    }

    @Override
    public String toString() {
        // Only pageUrl appears in the text, so a logged PolicyInfoModel shows neither the content
        // nor the channel data.
        return "PolicyInfoObjModel(pageUrl='" + pageUrl + "')";
    }
}
