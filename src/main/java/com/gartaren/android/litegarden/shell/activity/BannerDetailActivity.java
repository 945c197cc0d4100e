/*
 * Detail screen for one item passed in the launching intent, showing its name, intro, site text
 * and a drawable looked up by name.
 */
package com.gartaren.android.litegarden.shell.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartaren.android.litegarden.shell.R;
import com.gartaren.android.litegarden.shell.model.BaseModel;
import com.gartaren.android.litegarden.shell.util.Util;

public class BannerDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xxhy_banner_detail_activity);
        // The intent must carry a Serializable BaseModel under "bannerData". The picture name it
        // holds is resolved to a drawable id in this app's own package.
        BaseModel model = (BaseModel) getIntent().getSerializableExtra("bannerData");
        ((TextView) findViewById(R.id.tv_name)).setText(model.getName());
        ((TextView) findViewById(R.id.tv_intro)).setText(model.getIntro());
        ((TextView) findViewById(R.id.tv_site)).setText(model.getSite());
        ((ImageView) findViewById(R.id.iv_pic)).setImageResource(Util.getResource(this, model.getPic()));
    }
}
