package com.anchorfree.sdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the VPN SDK's session config: the location to connect to. */
public class SessionConfig {
    public final String location;

    SessionConfig(b_2 builder) {
        location = builder.e;
    }

    /** The builder: d_4 reason, n transports, h transport, e location, b traffic rules. */
    public static class b_2 {
        public String d_4;
        public final List<String> n = new ArrayList<>();
        public String h;
        public String e;
        public final List<d.a.g.t6.a_2.c_2> b = new ArrayList<>();

        public SessionConfig a() {
            return new SessionConfig(this);
        }
    }
}
