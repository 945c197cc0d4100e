// Stand-in for TopOn's ad SDK, not rebuilt here.
package com.anythink.core.api;

public class ATAdInfo {
}
