/*
 * Builder.build always gives an empty request, while the real Builder first collects options such
 * as keywords.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's request, which is not served here: it carries no options.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
