/*
 * One listener class covers two click sources, using kind to decide how its two untyped fields are
 * cast and which handler receives them with the clicked view.
 */
package nl.rb.refregistratie.downloads;

import com.google.android.material.snackbar.Snackbar;

import android.view.View;
import android.view.animation.Animation;

public final class DownloadActivityClickListener implements View.OnClickListener{
	public final Object primary;
	public final Object secondary;
	public final int kind;

	public DownloadActivityClickListener(int kind, Object primary, Object secondary){
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public void onClick(View v){
		// Casts run only when a click arrives, so arguments that don't match the kind fail with
		// ClassCastException here, not at construction.
		switch(kind){
			case 0:
				Snackbar callback = (Snackbar) primary;
				DownloadService downloadService = (DownloadService) secondary;
				downloadService.onOpenClicked(callback); break;
			default:
				DownloadsActivity activity = (DownloadsActivity) primary;
				Animation anim = (Animation) secondary;
				DownloadsActivity.onAnimatedClick(activity, anim, v);
		}
	}
}
