// Stand-in for GroMore's ad SDK, not rebuilt here.
package com.bytedance.msdk.api;

public class AdError {
}
