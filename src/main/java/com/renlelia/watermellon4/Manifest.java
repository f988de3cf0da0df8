/*
 * Exposes one permission-name string constant through a nested permission class.
 */
package com.renlelia.watermellon4;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.jqs.hcfzdr.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
