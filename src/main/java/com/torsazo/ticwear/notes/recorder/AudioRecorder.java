/*
 * Records microphone audio into a WAV file in steps: prepare sizes the buffer and creates the
 * AudioRecord, start opens the file and launches a thread that appends PCM chunks, and stop ends
 * that thread and rewrites the header to cover all the data. Calls go setOutputPath, prepare,
 * start, stop; release frees the microphone. The volatile flag recording is shared between the
 * caller's thread and the writer, so that stop ends the loop.
 */
package com.torsazo.ticwear.notes.recorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records from the microphone with AudioRecord into a WAV file (16-bit PCM behind a RIFF header),
 * which MediaPlayer can play back.
 */
public class AudioRecorder {
  /**
   * A PCM WAV header: the RIFF descriptor, a 16-byte fmt chunk and the data chunk header, 44 bytes
   * in all.
   */
  private static final int HEADER_SIZE = 44;

  private final int source;
  private final int sampleRate;
  private final int channelConfig;
  private final int encoding;

  private String outputPath;
  private AudioRecord audioRecord;
  private int bufferSize;
  private RandomAccessFile output;
  private Thread writer;
  private volatile boolean recording;

  public AudioRecorder(int source, int sampleRate, int channelConfig, int encoding,
                       Context context) {
    this.source = source;
    this.sampleRate = sampleRate;
    this.channelConfig = channelConfig;
    this.encoding = encoding;
  }

  public void setOutputPath(String path) {
    outputPath = path;
  }

  public void prepare() {
    // The buffer holds at least a tenth of a second at 2 bytes per sample, unless the platform
    // minimum is larger: at 16000 Hz that is 16000 / 10 * 2 = 3200 bytes.
    bufferSize = Math.max(AudioRecord.getMinBufferSize(sampleRate, channelConfig, encoding),
            sampleRate / 10 * 2);
    audioRecord = new AudioRecord(source, sampleRate, channelConfig, encoding, bufferSize);
  }

  /**
   * Throws when the microphone or the output file can't be used. A file that already holds a clip
   * is resumed: the new audio follows its data.
   */
  public void start() throws IOException {
    if (audioRecord == null || audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
      throw new IllegalStateException("Microphone not initialized");
    }
    output = new RandomAccessFile(outputPath, "rw");
    // A file shorter than a header counts as new: it is emptied, and 44 placeholder bytes are
    // reserved for writeHeader to fill on stop.
    if (output.length() < HEADER_SIZE) {
      output.setLength(0);
      output.write(new byte[HEADER_SIZE]);
    } else {
      output.seek(output.length());
    }
    audioRecord.startRecording();
    // If the microphone did not start, the file is closed before throwing, so the failed start
    // leaves no open handle.
    if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
      output.close();
      throw new IllegalStateException("Microphone did not start");
    }
    recording = true;
    writer = new Thread(new Runnable() {
      @Override
      public void run() {
        byte[] buffer = new byte[bufferSize];
        try {
          while (recording) {
            int read = audioRecord.read(buffer, 0, buffer.length);
            if (read > 0) {
              output.write(buffer, 0, read);
            }
          }
        } catch (IOException e) {
          // A write failure ends the loop quietly; stop still writes the header over whatever data
          // reached the file.
          recording = false;
        }
      }
    }, "AudioRecorder");
    writer.start();
  }

  /**
   * Stops recording and completes the file's header for the whole clip.
   */
  public void stop() throws IOException, InterruptedException {
    recording = false;
    // Joining waits for the writer's last write, so the length that writeHeader reads includes all
    // the data.
    writer.join();
    audioRecord.stop();
    writeHeader();
    output.close();
    output = null;
  }

  public void reset() {
    recording = false;
    if (output != null) {
      try {
        output.close();
      } catch (IOException ignored) {
        // nothing to keep
      }
      output = null;
    }
  }

  public void release() {
    if (audioRecord != null) {
      audioRecord.release();
      audioRecord = null;
    }
  }

  private void writeHeader() throws IOException {
    int channels = channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
    int bytesPerSample = encoding == AudioFormat.ENCODING_PCM_8BIT ? 1 : 2;
    // Everything after the header is sample data: a 3244-byte file gives dataSize 3200 and a RIFF
    // size of 36 + 3200 = 3236.
    int dataSize = (int) output.length() - HEADER_SIZE;
    output.seek(0);
    output.writeBytes("RIFF");
    // WAV fields are little-endian while RandomAccessFile writes big-endian, so each int and short
    // is byte-reversed first.
    output.writeInt(Integer.reverseBytes(36 + dataSize));
    output.writeBytes("WAVEfmt ");
    output.writeInt(Integer.reverseBytes(16));
    output.writeShort(Short.reverseBytes((short) 1));
    output.writeShort(Short.reverseBytes((short) channels));
    output.writeInt(Integer.reverseBytes(sampleRate));
    output.writeInt(Integer.reverseBytes(sampleRate * channels * bytesPerSample));
    output.writeShort(Short.reverseBytes((short) (channels * bytesPerSample)));
    output.writeShort(Short.reverseBytes((short) (8 * bytesPerSample)));
    output.writeBytes("data");
    output.writeInt(Integer.reverseBytes(dataSize));
  }
}
