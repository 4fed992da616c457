/*
 * Response holder with public code, msg and obj fields. The constants name the code values 200, 1
 * and 0, and obj carries only privContent.
 */
package he.closeh.rofrkqr.entity;

public class PolicyModel{

    public static final int SUCCESSCODE=200;
    public static final int USEREXISTCODE=1;
    public static final int ERRORCODE=0;

    public static class Obj {
        public String privContent;
    }

    public int code;
    public Obj obj;
    public String msg;


}
