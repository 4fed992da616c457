/*
 * Holds a base address and two relative endpoint paths as string constants.
 */
package he.closeh.rofrkqr.entity;

public class ApiConfig {

    public static final String baseUrl = "http://service.example/m/";

    public static final String queryConfigByKey = "api/queryConfigByKey";


    public static final String getPolicyInfo = "api/getPolicyInfo";

}
