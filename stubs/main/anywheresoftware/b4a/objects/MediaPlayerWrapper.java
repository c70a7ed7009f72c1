/*
 * Stand-in for B4A's MediaPlayer (MediaPlayerWrapper): plays one sound or piece of music, from the
 * assets or from a file, with android.media.MediaPlayer. Initialize2 also raises eventName_complete
 * when the sound has played to its end.
 */
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	private boolean looping;
	/** A sound has been loaded (the player is prepared), so it can be played, paused and stopped. */
	private boolean loaded;

	public void Initialize() {
		setObject(new MediaPlayer());
		loaded = false;
	}

	/** Like Initialize; the end of each play raises eventName_complete. */
	public void Initialize2(final BA ba, String eventName) {
		Initialize();
		final String event = eventName.toLowerCase(BA.cul) + "_complete";
		getObject().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				ba.raiseEvent(MediaPlayerWrapper.this, event);
			}
		});
	}

	/** Loads the sound (replacing the one loaded before) and prepares it to play. */
	public void Load(String dir, String fileName) throws IOException {
		MediaPlayer mp = getObject();
		loaded = false;
		mp.reset();
		if (File.getDirAssets().equals(dir)) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName.toLowerCase(BA.cul));
			try {
				mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			} finally {
				fd.close();
			}
		} else {
			mp.setDataSource(new java.io.File(dir, fileName).getPath());
		}
		mp.prepare();
		mp.setLooping(looping);
		loaded = true;
	}

	/** Plays from where it was paused, or from the start. */
	public void Play() {
		getObject().start();
	}

	public void Pause() {
		if (loaded && getObject().isPlaying())
			getObject().pause();
	}

	/** Stops playing; the next Play starts from the beginning. */
	public void Stop() {
		if (!loaded)
			return;
		MediaPlayer mp = getObject();
		if (mp.isPlaying())
			mp.pause();
		mp.seekTo(0);
	}

	public void Release() {
		MediaPlayer mp = getObjectOrNull();
		if (mp != null)
			mp.release();
		loaded = false;
	}

	public boolean IsPlaying() {
		return loaded && getObject().isPlaying();
	}

	public void SetVolume(float left, float right) {
		getObject().setVolume(left, right);
	}

	/** Whether the sound starts again when it ends; kept for the sounds loaded later too. */
	public void setLooping(boolean value) {
		looping = value;
		if (loaded)
			getObject().setLooping(value);
	}
}
