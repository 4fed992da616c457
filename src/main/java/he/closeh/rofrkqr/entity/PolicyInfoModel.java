/*
 * Response wrapper with a code, a message and a PolicyInfoObjModel payload. Each starts as 0, an
 * empty string or a new object, so an unset field reads as empty rather than null. toString embeds
 * the payload through its own toString.
 */
package he.closeh.rofrkqr.entity;

public final class PolicyInfoModel {

    private int code=0;
    private String msg="";
    private PolicyInfoObjModel obj=new PolicyInfoObjModel();

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public PolicyInfoObjModel getObj() {
        return obj;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(PolicyInfoObjModel obj) {
        this.obj = obj;
    }

    @Override
    public String toString() {
        return "PolicyInfoModel(code=" + code + ", msg='" + msg + "', obj=" + obj + ')';
    }
}
