/*
 * Carries a response with an integer code, a message, a string-to-string map and two more integer
 * fields, all set and read only through plain getters and setters. The constants name the code
 * values 200, 1 and 0, but nothing here checks code against them.
 */
package he.closeh.rofrkqr.entity;

import java.util.Map;

public class AdConfigModel {
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE =0;
    private int code;
    private int closeAd;
    private String msg;
    /**
     * The map is stored and returned as the same reference, so later changes to it are seen by
     * every holder.
     */
    private Map<String, String> obj;
    private int vacation;


    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getVacation() {
        return vacation;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }
}
