/*
 * Stand-in for the AudioRecorder library (com.rootsoft.audiorecorder): records from the microphone
 * with android.media.MediaRecorder. The program only uses it to read the microphone's loudness.
 */
package com.rootsoft.audiorecorder;

import android.media.MediaRecorder;

import java.io.IOException;

import anywheresoftware.b4a.BA;

public class AudioRecorder {
	public static final int AS_MIC = MediaRecorder.AudioSource.MIC;
	public static final int OF_THREE_GPP = MediaRecorder.OutputFormat.THREE_GPP;
	public static final int AE_AMR_NB = MediaRecorder.AudioEncoder.AMR_NB;
	private MediaRecorder recorder;

	public void Initialize(BA ba) {
		recorder = new MediaRecorder(ba.context);
	}

	public void setAudioSource(int source) {
		recorder.setAudioSource(source);
	}

	public void setOutputFormat(int format) {
		recorder.setOutputFormat(format);
	}

	public void setAudioEncoder(int encoder) {
		recorder.setAudioEncoder(encoder);
	}

	/** The recording goes to the file fileName in dir (dir may be empty for a full path). */
	public void setOutputFile(String dir, String fileName) {
		recorder.setOutputFile(new java.io.File(dir, fileName).getPath());
	}

	public void prepare() throws IOException {
		recorder.prepare();
	}

	public void start() {
		recorder.start();
	}

	public void stop() {
		recorder.stop();
	}

	/** The loudest sample (0 to 32767) since the last call. */
	public int getAudioMaxAmplitude() {
		return recorder.getMaxAmplitude();
	}
}
