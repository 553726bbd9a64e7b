/*
 * The constructor takes the options, the framework context and a service, and creates an h6.b_2
 * with the string "PrecacheManager".
 */
package cast.framework;

public class PrecacheManager {
    public PrecacheManager(CastOptions castOptions, com.google.android.gms.cast.framework.d_2 frameworkContext, h6.b0_2 service) {
        new h6.b_2("PrecacheManager");
    }
}
