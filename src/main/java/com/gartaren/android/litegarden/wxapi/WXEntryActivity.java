/*
 * Places the SDK's XSWXEntryActivity under this app's wxapi package, adding no behavior.
 */
package com.gartaren.android.litegarden.wxapi;

import com.valrera.android.sdk.XSWXEntryActivity;

public class WXEntryActivity extends XSWXEntryActivity{
}
