/*
 * Shows one sign's yearly palan. The starting Intent supplies the toolbar title, its colour, and a
 * one-based index into the rst_palan string array.
 */
package com.belsarex.tamilrasipalanyear;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

public class Rst_dis extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rst_dis);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle(getIntent().getStringExtra("act_title"));
		toolbar.setBackgroundColor(Color.parseColor(getIntent().getStringExtra("act_color")));
		setSupportActionBar(toolbar);
		admob_ad_code();

		// rst is one-based, so "10" picks entry 9. A value outside 1 to the array length throws.
		int rst = Integer.parseInt(getIntent().getStringExtra("rst"));
		TextView rst_text = (TextView) findViewById(R.id.rst_text);
		rst_text.setText(getResources().getStringArray(R.array.rst_palan)[rst - 1]);
	}
}
