/*
 * Receives the mobile ads SDK's initialization callback and forwards its status to KoudeActivity
 * when kind is 0, or to KoudeRealmActivity for any other kind.
 */
package nl.rb.refregistratie.koudemapfirebase;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import nl.rb.refregistratie.realmData.KoudeRealmActivity;

public final class AdsInitializationListener implements OnInitializationCompleteListener{
	public final int kind;

	public AdsInitializationListener(int kind){
		this.kind = kind;
	}

	@Override
	public final void onInitializationComplete(InitializationStatus initializationStatus){
		// Only 0 is special; 1 or any other value takes the else branch.
		if(kind == 0){
			KoudeActivity.onAdsInitialized(initializationStatus);
		}else{
			KoudeRealmActivity.onAdsInitialized(initializationStatus);
		}
	}
}
