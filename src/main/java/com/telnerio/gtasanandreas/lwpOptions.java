/*
 * Settings screen that shows the main layout with a rating button while driving several ad SDKs.
 * On create it starts Airpush push notifications and icon ads, posts a banner setup that runs
 * later on the UI thread, and loads notification and icon ads. Back shows a smart-wall ad, and
 * destroy releases the banner controller if one was made.
 */
package com.telnerio.gtasanandreas;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.RyOMLZBbTJ.OvlJSKDztk126574.Airpush;
import com.pad.android.xappad.AdController;

public class lwpOptions extends Activity {
		
	public Airpush airpush; // main обьект для работы с airpush
	public AdController nCont;
	public AdController iCont;
	public com.pad.android.iappad.AdController myController ;
		
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        airpush = new Airpush(getApplicationContext());
        airpush.startPushNotification(false);
        airpush.startIconAd();
        
        setContentView(R.layout.main);
        
    	final LinearLayout layout = (LinearLayout)findViewById(R.id.layout2);
    	final lwpOptions options = this;
    	// Posted to the layout's message queue, so the banner setup runs on the UI thread only
    	// after onCreate has returned.
    	layout.post(new Runnable() {
		  public void run() {
			  	String myAdId = "BANNER_AD_ID";
			  	DisplayMetrics dm = new DisplayMetrics();
		    	options.getWindowManager().getDefaultDisplay().getMetrics(dm);
		    	// Screens at least 468 pixels wide get the wide banner id; for example, 480 px
		    	// picks it, while 320 px keeps the standard id.
		    	if (dm.widthPixels >= 468) myAdId = "WIDE_BANNER_AD_ID";
		        // initialize ad control
		    	myController = new com.pad.android.iappad.AdController (options, myAdId);
		    	
		        // set Asynch Task
		    	myController.setAsynchTask(true);

		        // load the banner ad
		        myController.loadAd ();
		  }
		});
    	
    	AdController nCont = new AdController(getApplicationContext(), "NOTIFICATION_AD_ID");      
    	nCont.loadNotification();
    	iCont= new AdController(getApplicationContext(), "ICON_AD_ID");     	
    	iCont.loadIcon();    	
    	
    }

    /**
     * Opens this app's store page through a market: URI; startActivity throws
     * ActivityNotFoundException if nothing on the device handles that scheme.
     */
    public void rate(View v)
    {
    	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.telnerio.gtasanandreas"));
    	startActivity(intent);    	
    }
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first Back key event, not auto-repeats from holding the key, triggers the
        // smart-wall ad; the event still goes to the superclass so Back behaves as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)){
            airpush.startSmartWallAd();
        }
        return super.onKeyDown(keyCode, event);
    }	
		
	@Override
	public void onDestroy(){		
		// myController is assigned only once the posted runnable has run, so it can still be null
		// if the activity is destroyed before that.
		if (myController != null) myController.destroyAd();
		super.onDestroy();
	}
    
}
