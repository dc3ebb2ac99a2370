/*
 * Runs a foreground service whose custom notification offers play/pause, next and previous
 * controls for a static playlist. onCreate builds the RemoteViews and gives each button a
 * broadcast with its own action string. It then posts the notification and registers the receiver
 * that handles those actions. The receiver toggles playback or moves the index and reloads the
 * shared player through changeSong, then refreshes the notification and the Equalizer and Player
 * screens. audioList and position are static and are read here on creation. They must hold a valid
 * song before the service starts.
 */
package com.quarelia.speakercleanernew.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Equalizer;
import com.quarelia.speakercleanernew.Activity.KBHTCHSFT_Player;
import com.quarelia.speakercleanernew.Model.KBHTCHSFT_AudioModel;
import com.quarelia.speakercleanernew.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KBHTCHSFT_PlayService extends Service {

	public static RemoteViews remoteViews;
	public static NotificationManager notificationManager;
	public static int NOTIFICATION_ID = 120;
	/**
	 * Single shared player; changeSong reuses it with stop and reset instead of creating a new
	 * one.
	 */
	public static MediaPlayer mp = new MediaPlayer();
	public static Notification.Builder mBuilder;
	/**
	 * Indexed by position; setImg, getSongName and the receiver all read from it, so an empty list
	 * throws there.
	 */
	public static List<KBHTCHSFT_AudioModel> audioList = new ArrayList<>();
	public static int position = 0;
	/**
	 * Handles the broadcasts fired by the notification buttons; with no handler given at
	 * registration, it runs on the main thread.
	 */
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals("PLAY")) {
				// Toggles on the current state; each icon shows the action the next tap will take.
				if (mp.isPlaying()) {
					mp.pause();
					remoteViews.setImageViewResource(R.id.play, R.drawable.play_1);
					KBHTCHSFT_Equalizer.binding.play.setImageResource(R.drawable.play_1);

				} else {
					mp.start();
					remoteViews.setImageViewResource(R.id.play, R.drawable.pause_1);
					KBHTCHSFT_Equalizer.binding.play.setImageResource(R.drawable.pause_1);
				}
				Log.d("TAG", "setName:play " + audioList);
				// Re-posting with the same ID rebuilds the notification so the changed RemoteViews
				// appear.
				notificationManager.notify(NOTIFICATION_ID, mBuilder.build());

			} else if (action.equals("NEXT")) {
				int pos = position + 1;
				// Wrap example: with 3 songs and position 2, pos becomes 3, past the last index 2,
				// so it resets to 0.
				if (audioList.size() - 1 < pos) {
					pos = 0;
				}
				changeSong(audioList.get(pos).getaPath());
				// changeSong catches IOException itself, so position moves on even when the file
				// could not be loaded.
				position = pos;
				remoteViews.setTextViewText(R.id.name, getSongName());
				setImg(context);
				notificationManager.notify(NOTIFICATION_ID, mBuilder.build());
				KBHTCHSFT_Equalizer.binding.name.setText(getSongName());

				// The Player binding is updated only when it is non-null, i.e. while that screen
				// has set it.
				if (KBHTCHSFT_Player.binding!=null) {
					KBHTCHSFT_Player.binding.name.setText(getSongName());
					KBHTCHSFT_Player.setDuration();
					if (audioList.get(position).getImage() == null) {
						KBHTCHSFT_Player.binding.image.setImageResource(R.drawable.speaker_round_2);
					} else {
						Glide.with(context)
								.load(audioList.get(position).getImage())
								.placeholder(R.drawable.speaker_round_2)
								.into(KBHTCHSFT_Player.binding.image);
					}
				}
			} else if (action.equals("PREVIOUS")) {
				// From position 0 the index becomes -1 and wraps to the last song, size - 1.
				int pos = position - 1;
				if (pos < 0) {
					pos = audioList.size() - 1;
				}
				changeSong(audioList.get(pos).getaPath());
				position = pos;
				remoteViews.setTextViewText(R.id.name, getSongName());
				setImg(context);
				notificationManager.notify(NOTIFICATION_ID, mBuilder.build());
				KBHTCHSFT_Equalizer.binding.name.setText(getSongName());
				if (KBHTCHSFT_Player.binding!=null) {
					KBHTCHSFT_Player.binding.name.setText(getSongName());
					KBHTCHSFT_Player.setDuration();
					if (audioList.get(position).getImage() == null) {
						KBHTCHSFT_Player.binding.image.setImageResource(R.drawable.speaker_round_2);
					} else {
						Glide.with(context)
								.load(audioList.get(position).getImage())
								.placeholder(R.drawable.speaker_round_2)
								.into(KBHTCHSFT_Player.binding.image);
					}
				}
			}
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		remoteViews = new RemoteViews(getPackageName(), R.layout.kbhtchsft_notification_layout);

		// All three PendingIntents share request code 0 but stay distinct, because PendingIntent
		// matching also compares the intent action.
		Intent play = new Intent("PLAY");
		PendingIntent playPending = PendingIntent.getBroadcast(this, 0, play, PendingIntent.FLAG_UPDATE_CURRENT);
		remoteViews.setOnClickPendingIntent(R.id.play, playPending);

		Intent next = new Intent("NEXT");
		PendingIntent nextPending = PendingIntent.getBroadcast(this, 0, next, PendingIntent.FLAG_UPDATE_CURRENT);
		remoteViews.setOnClickPendingIntent(R.id.next, nextPending);

		Intent previous = new Intent("PREVIOUS");
		PendingIntent previousPending = PendingIntent.getBroadcast(this, 0, previous, PendingIntent.FLAG_UPDATE_CURRENT);
		remoteViews.setOnClickPendingIntent(R.id.previous, previousPending);

		// Android O and later require a channel; low importance with the sound cleared keeps track
		// changes silent.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = new NotificationChannel("channelid", "channelname", NotificationManager.IMPORTANCE_LOW);
			notificationChannel.setShowBadge(false);
			notificationChannel.setSound(null, null);
			notificationManager.createNotificationChannel(notificationChannel);
			mBuilder = new Notification.Builder(this, notificationChannel.getId());
		} else {
			mBuilder = new Notification.Builder(this);
		}
		remoteViews.setTextViewText(R.id.name, KBHTCHSFT_Equalizer.name);

		setImg(KBHTCHSFT_PlayService.this);
		// N and later take the layout through setCustomContentView; older versions use setContent.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			mBuilder.setSmallIcon(R.mipmap.ic_launcher)
					.setAutoCancel(false)
					.setOngoing(true)
					.setSound(null)
					.setVibrate(null)
					.setCustomContentView(remoteViews)
					.setPriority(Notification.PRIORITY_LOW)
					.setTicker(getResources().getString(R.string.app_name));
		} else {
			mBuilder.setSmallIcon(R.mipmap.ic_launcher)
					.setAutoCancel(false)
					.setOngoing(true)
					.setSound(null)
					.setVibrate(null)
					.setContent(remoteViews)
					.setPriority(Notification.PRIORITY_LOW)
					.setTicker(getResources().getString(R.string.app_name));
		}

		// Makes this a foreground service tied to NOTIFICATION_ID; later notify calls with that ID
		// update the same notification in place.
		startForeground(NOTIFICATION_ID, mBuilder.build());
		notificationManager.notify(NOTIFICATION_ID, mBuilder.build());
		IntentFilter filter = new IntentFilter();
		filter.addAction("PLAY");
		filter.addAction("NEXT");
		filter.addAction("PREVIOUS");
		// Registered after remoteViews, mBuilder and notificationManager are set, since the
		// receiver uses all three.
		registerReceiver(receiver, filter);
	}

	/**
	 * Returns the name at the current position; an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public static String getSongName() {
		Log.d("TAG", "setName: " + audioList);
		return audioList.get(position).getaName();
	}

	/**
	 * Loads the current song's artwork asynchronously as a 300x300 bitmap into the songimg view of
	 * the shared remoteViews, using the music drawable on error.
	 */
	public static void setImg(Context context) {
		AppWidgetTarget appWidgetTarget = new AppWidgetTarget(context, R.id.songimg, remoteViews, NOTIFICATION_ID) {
			@Override
			public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
				super.onResourceReady(resource, transition);
			}
		};
		RequestOptions requestOptions = new RequestOptions()
				.override(300, 300)
				.placeholder(R.drawable.speaker_round_2)
				.error(R.drawable.music);

		Glide.with(context.getApplicationContext())
				.asBitmap()
				.load(audioList.get(position).getImage())
				.placeholder(R.drawable.ic_launcher_background)
				.apply(requestOptions)
				.into(appWidgetTarget);
	}

	/**
	 * reset returns the player to idle so setDataSource is allowed; prepare runs synchronously on
	 * the calling thread, then playback starts and both play icons switch to pause.
	 */
	public static void changeSong(String filePath) {
		try {
			mp.stop();
			mp.reset();
			mp.setDataSource(filePath);
			mp.prepare();
			mp.start();
			KBHTCHSFT_Equalizer.binding.play.setImageResource(R.drawable.pause_1);
			remoteViews.setImageViewResource(R.id.play, R.drawable.pause_1);
			notificationManager.notify(NOTIFICATION_ID, mBuilder.build());
		} catch (IOException ex) {
			ex.printStackTrace();
			Log.d("TAG", "startPlaying: " + ex.getMessage());
		}
	}

	@Override
	public void onDestroy() {
		// Matches the registration made in onCreate.
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		// Started-only service; binding is not supported.
		return null;
	}
}
