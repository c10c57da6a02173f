package com.dorvodor.utils;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes the content of a file FileUtils.saveToSD opened; FileUtils closes the stream.
 */
public interface SaveCallback {
	public void write(OutputStream os) throws IOException;
}
