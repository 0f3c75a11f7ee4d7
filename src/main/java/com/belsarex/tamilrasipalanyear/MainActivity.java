/*
 * Shows twelve zodiac panels and opens Rst_dis for whichever one is tapped, passing it the sign's
 * number, display title and colour as intent extras. onCreate sets up the toolbar, calls
 * admob_ad_code, and shows a warning dialog if Network_info.isOnline reports no connection. The
 * warning's OK button closes the activity, but setup carries on underneath while the dialog is
 * open. The back key is intercepted so that an exit confirmation appears.
 */
package com.belsarex.tamilrasipalanyear;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

public class MainActivity extends BaseActivity implements OnClickListener{

    /**
     * One clickable panel per zodiac sign, looked up from activity_main in onCreate; each stays
     * null until then.
     */
    LinearLayout aries_part, taurus_part,gemini_part, cancer_part, leo_part, virgo_part, libra_part, scorpio_part,
            sagittarius_part, capricorn_part, aquarius_part, pisces_part;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        admob_ad_code();
        // The check runs once per creation. When offline, the dialog appears but onCreate keeps
        // going, so the panels are still wired and can be tapped until OK is pressed.
        if (!Network_info.isOnline(this)) {
			AlertDialog.Builder mAlert = new AlertDialog.Builder(
					MainActivity.this);
			mAlert.setTitle("Network Not Found !!!");
			mAlert.setMessage("Please check your Mobile/Tab Internet connection and then try again");
			mAlert.setPositiveButton("OK",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							// Closing the activity is the only way out of the offline warning; no
							// retry is offered.
							finish();
						}
					});
			mAlert.show();
		}

        // These lookups must come after setContentView. If an id is missing from the layout,
        // findViewById gives null and the setOnClickListener calls below throw
        // NullPointerException.
        aries_part=(LinearLayout)findViewById(R.id.aries_part);
        taurus_part=(LinearLayout)findViewById(R.id.taurus_part);
        gemini_part=(LinearLayout)findViewById(R.id.gemini_part);
        cancer_part=(LinearLayout)findViewById(R.id.cancer_part);
        leo_part=(LinearLayout)findViewById(R.id.leo_part);
        virgo_part=(LinearLayout)findViewById(R.id.virgo_part);
        libra_part=(LinearLayout)findViewById(R.id.libra_part);
        scorpio_part=(LinearLayout)findViewById(R.id.scorpio_part);
        sagittarius_part=(LinearLayout)findViewById(R.id.sagittarius_part);
        capricorn_part=(LinearLayout)findViewById(R.id.capricorn_part);
        aquarius_part=(LinearLayout)findViewById(R.id.aquarius_part);
        pisces_part=(LinearLayout)findViewById(R.id.pisces_part);

        // Each panel gets its own listener, which sends the same three extras to Rst_dis; only the
        // values differ from sign to sign.
        aries_part.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent disa = new Intent(MainActivity.this,Rst_dis.class);
				// rst is the sign number as a string, running from 1 for Aries to 12 for Pisces in
				// zodiac order.
				disa.putExtra("rst", "1");
				// act_title holds the Tamil sign name followed by the English name in brackets.
				disa.putExtra("act_title", "மேஷம் (Aries)");
				// act_color is a hex colour string with a leading #, here #43A047, set separately
				// for each sign.
				disa.putExtra("act_color","#43A047");// mesham
				startActivity(disa);
			}
		});

        taurus_part.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent disa = new Intent(MainActivity.this,Rst_dis.class);
				disa.putExtra("rst", "2");
				disa.putExtra("act_title", "ரிஷபம் (Taurus)");
				disa.putExtra("act_color","#1E88E5");// rishapam
				startActivity(disa);
			}
		});

        gemini_part.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent disa = new Intent(MainActivity.this,Rst_dis.class);
				disa.putExtra("rst", "3");
				disa.putExtra("act_title", "மிதுனம் (Gemini)");
				disa.putExtra("act_color","#E53935");// midunam
				startActivity(disa);
			}
		});

        cancer_part.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent disa = new Intent(MainActivity.this,Rst_dis.class);
				disa.putExtra("rst", "4");
				disa.putExtra("act_title", "கடகம் (Cancer)");
				disa.putExtra("act_color","#8E24AA");// Kadakam
				startActivity(disa);
			}
		});

        leo_part.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent disa = new Intent(MainActivity.this,Rst_dis.class);
				disa.putExtra("rst", "5");
				disa.putExtra("act_title", "சிம்மம் (Leo)");
				disa.putExtra("act_color","#FB8C00");//Simmam
				startActivity(disa);
			}
		});

        virgo_part.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent disa = new Intent(MainActivity.this,Rst_dis.class);
				disa.putExtra("rst", "6");
				disa.putExtra("act_title", "கன்னி (Virgo)");
				disa.putExtra("act_color","#d6049d");// kanni
				startActivity(disa);
			}
		});

        libra_part.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent disa = new Intent(MainActivity.this,Rst_dis.class);
				disa.putExtra("rst", "7");
				disa.putExtra("act_title", "துலாம் (Libra)");
				disa.putExtra("act_color","#04c873");// Thulam
				startActivity(disa);
			}
		});

        scorpio_part.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent disa = new Intent(MainActivity.this,Rst_dis.class);
				disa.putExtra("rst", "8");
				disa.putExtra("act_title", "விருச்சிகம் (Scorpio)");
				disa.putExtra("act_color","#d70303");// Viruchigam
				startActivity(disa);
			}
		});

        sagittarius_part.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent disa = new Intent(MainActivity.this,Rst_dis.class);
				disa.putExtra("rst", "9");
				disa.putExtra("act_title", "தனுசு (Sagittarius)");
				disa.putExtra("act_color","#77da03");// Dhanusu
				startActivity(disa);
			}
		});

        capricorn_part.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent disa = new Intent(MainActivity.this,Rst_dis.class);
				disa.putExtra("rst", "10");
				disa.putExtra("act_title", "மகரம் (Capricorn)");
				// Capricorn's colour is #000000, pure black, while every other sign gets a
				// non-black colour.
				disa.putExtra("act_color","#000000");// Magaram
				startActivity(disa);
			}
		});

        aquarius_part.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent disa = new Intent(MainActivity.this,Rst_dis.class);
				disa.putExtra("rst", "11");
				disa.putExtra("act_title", "கும்பம் (Aquarius)");
				disa.putExtra("act_color","#c85204");// Kumbam
				startActivity(disa);
			}
		});

        pisces_part.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent disa = new Intent(MainActivity.this,Rst_dis.class);
				disa.putExtra("rst", "12");
				disa.putExtra("act_title", "மீனம் (Pisces)");
				disa.putExtra("act_color","#061eae");// Meenam
				startActivity(disa);
			}
		});
	}

	@Override
	public void onClick(View v) {

	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key opens the exit confirmation; any other key skips this block.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder mAlert = new AlertDialog.Builder(
                    MainActivity.this);
            mAlert.setTitle(getString(R.string.app_name));
            mAlert.setMessage("Are you sure want to exit ?");
            mAlert.setIcon(R.mipmap.ic_launcher);
            // Yes sits on the negative button and No on the positive one, so the negative button
            // is the one that exits.
            mAlert.setNegativeButton("Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            finish();
                            // After finish, an ACTION_MAIN intent with CATEGORY_HOME brings up the
                            // home screen. FLAG_ACTIVITY_NEW_TASK launches it in its own task
                            // rather than in this app's.
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_HOME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }

                    });
            // No does nothing beyond the dialog's own dismissal, so the activity stays as it was.
            mAlert.setPositiveButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {

                        }

                    });
            mAlert.show();
        }
        // Returns false for every key, including back after the dialog is shown, so the event is
        // reported as not consumed.
        return false;
    }
}
