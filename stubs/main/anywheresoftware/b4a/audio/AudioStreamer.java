/*
 * Stand-in for B4A's AudioStreamer: records raw PCM from the microphone (android.media.AudioRecord)
 * and plays raw PCM (android.media.AudioTrack). While recording, each buffer read is raised on the
 * main thread as eventName_recordbuffer(byte[]); the buffers given to Write are played in order,
 * and a null written after them raises eventName_playbackcomplete once all before it has gone to
 * the player.
 */
package anywheresoftware.b4a.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;

import java.util.concurrent.LinkedBlockingQueue;

import anywheresoftware.b4a.BA;

public class AudioStreamer {
	/** Stands for the null that ends the data given to Write. */
	private static final byte[] END = new byte[0];
	private BA ba;
	private String eventName;
	private int sampleRate;
	private int channelIn, channelOut, encoding;
	private int usage;
	private volatile Thread recordThread;
	private volatile Thread playThread;
	private LinkedBlockingQueue<byte[]> toPlay;

	/**
	 * sampleRate in Hz; mono or stereo; bitsPerSample 8 or 16; volumeChannel is the audio stream
	 * (AudioManager.STREAM_...) the sound is played on.
	 */
	public void Initialize(BA ba, String eventName, int sampleRate, boolean mono, int bitsPerSample, int volumeChannel) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.sampleRate = sampleRate;
		channelIn = mono ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
		channelOut = mono ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
		encoding = bitsPerSample == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
		usage = new AudioAttributes.Builder().setLegacyStreamType(volumeChannel).build().getUsage();
	}

	/**
	 * Starts reading the microphone on a thread of its own. A buffer is handed on no sooner than
	 * the sound it holds has lasted, even where the recorder returns at once.
	 */
	public void StartRecording() {
		StopRecording();
		final int bufferSize = Math.max(AudioRecord.getMinBufferSize(sampleRate, channelIn, encoding), 2048);
		final AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelIn, encoding, bufferSize);
		if (record.getState() != AudioRecord.STATE_INITIALIZED) {
			record.release();
			throw new RuntimeException("The microphone cannot be recorded.");
		}
		record.startRecording();
		final double bytesPerSecond = sampleRate * (channelIn == AudioFormat.CHANNEL_IN_MONO ? 1 : 2)
				* (encoding == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2);
		Thread t = new Thread("AudioStreamer record") {
			public void run() {
				long start = System.nanoTime();
				long bytes = 0;
				try {
					while (recordThread == this) {
						byte[] buffer = new byte[bufferSize];
						int n = record.read(buffer, 0, buffer.length);
						if (n < 0)
							break;
						if (n == 0)
							continue;
						if (n < buffer.length) {
							byte[] part = new byte[n];
							System.arraycopy(buffer, 0, part, 0, n);
							buffer = part;
						}
						bytes += n;
						long ahead = (long) (bytes / bytesPerSecond * 1000) - (System.nanoTime() - start) / 1000000;
						if (ahead > 0)
							Thread.sleep(ahead);
						if (recordThread != this)
							break;
						ba.raiseEventFromDifferentThread(AudioStreamer.this, null, 0, eventName + "_recordbuffer", false,
								new Object[] { buffer });
					}
				} catch (InterruptedException e) {
					// StopRecording
				} finally {
					record.stop();
					record.release();
				}
			}
		};
		recordThread = t;
		t.start();
	}

	public void StopRecording() {
		Thread t = recordThread;
		recordThread = null;
		if (t != null)
			t.interrupt();
		join(t);
	}

	/** Starts the player; the data given to Write is played from now on. */
	public void StartPlaying() {
		StopPlaying();
		int size = Math.max(AudioTrack.getMinBufferSize(sampleRate, channelOut, encoding), 2048);
		final AudioTrack track = new AudioTrack.Builder()
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(usage).build())
				.setAudioFormat(new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelOut)
						.setEncoding(encoding).build())
				.setBufferSizeInBytes(size).setTransferMode(AudioTrack.MODE_STREAM).build();
		final LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue<byte[]>();
		toPlay = queue;
		track.play();
		Thread t = new Thread("AudioStreamer play") {
			public void run() {
				try {
					while (playThread == this) {
						byte[] data = queue.take();
						if (data == END) {
							ba.raiseEventFromDifferentThread(AudioStreamer.this, null, 0, eventName + "_playbackcomplete",
									false, new Object[0]);
							continue;
						}
						for (int off = 0; off < data.length && playThread == this;) {
							int n = track.write(data, off, data.length - off);
							if (n <= 0)
								break;
							off += n;
						}
					}
				} catch (InterruptedException e) {
					// StopPlaying
				} finally {
					track.stop();
					track.release();
				}
			}
		};
		playThread = t;
		t.start();
	}

	/** Queues data to play; null marks the end of what was written (eventName_playbackcomplete). */
	public void Write(byte[] data) {
		if (playThread == null)
			throw new RuntimeException("Player is not started.");
		toPlay.add(data == null ? END : data);
	}

	/** Stops the player; what was written and not yet played is dropped. */
	public void StopPlaying() {
		Thread t = playThread;
		playThread = null;
		if (t != null)
			t.interrupt();
		join(t);
	}

	private static void join(Thread t) {
		if (t == null || t == Thread.currentThread())
			return;
		try {
			t.join(2000);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
