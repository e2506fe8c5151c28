package com.anchorfree.sdk;

import d.a.g.k6;
import d.a.g.s3;

/**
 * Stand-in for the VPN SDK's client, kept in memory with no network: a() gives the VPN, b() the
 * backend that signs in. Only the "anonymous" sign-in method is known.
 */
public class VpnClient {
    private final Backend backend = new Backend();
    private final s3 vpn = new s3(backend);

    public k6 a() {
        return vpn;
    }

    public Backend b() {
        return backend;
    }

    public static class Backend {
        /** The sign-in method of the signed-in user, or null. */
        private String user;

        public boolean isSignedIn() {
            return user != null;
        }

        /** Answers whether a user is signed in. */
        public void b(d.a.j.m.a_2 callback) {
            callback.b(isSignedIn());
        }

        /** Signs in with the given method and answers its name. */
        public void d(d.a.d.c.d.a_2 method, d.a.j.m.a_2 callback) {
            if (!"anonymous".equals(method.name)) {
                callback.a(new d.a.j.o.n("Unknown sign-in method: " + method.name));
                return;
            }
            user = method.name;
            callback.b(user);
        }
    }
}
