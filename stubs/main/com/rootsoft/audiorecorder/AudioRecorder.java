/*
 * Stand-in for the AudioRecorder library (com.rootsoft.audiorecorder), a device: the program only
 * uses it to read the microphone's loudness (its recording goes to /dev/null), so this plain
 * stand-in listens to the microphone with android.media.AudioRecord and keeps no recording; the
 * output format, encoder and file are taken and not used.
 */
package com.rootsoft.audiorecorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import anywheresoftware.b4a.BA;

public class AudioRecorder {
	public static final int AS_MIC = MediaRecorder.AudioSource.MIC;
	public static final int OF_THREE_GPP = MediaRecorder.OutputFormat.THREE_GPP;
	public static final int AE_AMR_NB = MediaRecorder.AudioEncoder.AMR_NB;
	/** The sample rate of AMR narrow band. */
	private static final int SAMPLE_RATE = 8000;
	private int source = AS_MIC;
	private AudioRecord record;
	private short[] samples;

	/** Nothing is opened before prepare. */
	public void Initialize(BA ba) {
	}

	public void setAudioSource(int source) {
		this.source = source;
	}

	public void setOutputFormat(int format) {
	}

	public void setAudioEncoder(int encoder) {
	}

	public void setOutputFile(String dir, String fileName) {
	}

	/** Opens the microphone. */
	public void prepare() {
		int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT), 2 * SAMPLE_RATE / 10);
		record = new AudioRecord(source, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
		if (record.getState() != AudioRecord.STATE_INITIALIZED) {
			record.release();
			record = null;
			throw new IllegalStateException("The microphone cannot be recorded.");
		}
		samples = new short[size / 2];
	}

	public void start() {
		record.startRecording();
	}

	public void stop() {
		record.stop();
		record.release();
	}

	/** The loudest sample (0 to 32767) of what the microphone heard since the last call. */
	public int getAudioMaxAmplitude() {
		int n = record.read(samples, 0, samples.length, AudioRecord.READ_NON_BLOCKING);
		int max = 0;
		for (int i = 0; i < n; i++)
			max = Math.max(max, Math.abs((int) samples[i]));
		return Math.min(max, 32767);
	}
}
