/*
 * Stand-in for B4A's SoundPool (SoundPoolWrapper): short sounds loaded once, from the assets or a
 * file, and played at once and together, with android.media.SoundPool. Release frees the pool and
 * leaves the wrapper uninitialized, so that the next Initialize makes a new one.
 */
package anywheresoftware.b4a.audio;

import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {

	/** At most maxStreams sounds play at the same time. */
	public void Initialize(int maxStreams) {
		AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
		setObject(new SoundPool.Builder().setMaxStreams(maxStreams).setAudioAttributes(attributes).build());
	}

	/**
	 * Loads a sound and returns its id for Play and Unload. A sound of the assets is loaded from a
	 * copy in the cache folder, made once, since SoundPool reads a sound by its path (an asset
	 * packed compressed has no file descriptor of its own).
	 */
	public int Load(String dir, String fileName) throws IOException {
		if (File.getDirAssets().equals(dir)) {
			java.io.File copy = new java.io.File(BA.applicationContext.getCacheDir(), "assets/" + fileName);
			if (!copy.exists()) {
				copy.getParentFile().mkdirs();
				java.io.File part = new java.io.File(copy.getPath() + ".part");
				File.Copy(dir, fileName, part.getParent(), part.getName());
				part.renameTo(copy);
			}
			return getObject().load(copy.getPath(), 1);
		}
		return getObject().load(new java.io.File(dir, fileName).getPath(), 1);
	}

	/**
	 * Plays the sound of that id at the volumes (0 to 1) and rate (0.5 to 2); loop is the number of
	 * repeats (-1: for ever). Returns the id of the stream that plays it (0 if it could not play).
	 */
	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}

	public void Unload(int soundId) {
		getObject().unload(soundId);
	}

	public void Release() {
		getObject().release();
		setObject(null);
	}
}
