/*
 * Reads and writes text files in two places: the app's private storage through a Context, and a
 * directory on external storage whose path is the storage root + "/" + relativePath, holding files
 * named filename + ext. Text is encoded and decoded with the platform default charset.
 * migrateFiles links the two sides: it reads private files with read, copies them out with
 * saveToSD, then deletes the originals. The external-storage helpers mostly report a missing
 * directory as null or false, while open and write failures reach the caller as IOException.
 */
package com.dorvodor.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class FileUtils {
	
	/**
	 * Replaces the named private file with content, since MODE_PRIVATE truncates an existing file.
	 * Open and write failures are printed and swallowed, so the caller gets no sign that the write
	 * failed.
	 */
	public static void write(Activity activity, String filename, String content) {
		try {
			FileOutputStream fos = activity.openFileOutput(filename, Context.MODE_PRIVATE);
			if (fos != null) {
				BufferedWriter out = new BufferedWriter(new OutputStreamWriter(fos));
				try {
					out.write(content);
				} finally {
					// Closing the writer flushes its buffer into fos; doing it in finally releases
					// the file handle even when write throws.
					out.close();
				}
				fos.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the whole private file as one String, or null when the file does not exist or an I/O
	 * error occurs, so callers such as migrateFiles must treat null as unreadable.
	 */
	public static String read(Context context, String filename) {
		try {
			FileInputStream fis = context.openFileInput(filename);   
			if (fis != null) {
				BufferedReader in = new BufferedReader(new InputStreamReader(fis));
				StringBuilder st = new StringBuilder();
				int v;
				// Characters are read through the reader, which decodes the stored bytes.
				try {
					while ((v = in.read()) != -1) {
						st.append((char)v);
					}
				} finally {
					in.close();
				}
				
				in.close();
				fis.close();
				
				return st.toString();
			}
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		}
		return null;
	}
	
	/**
	 * Characters rejected by isFilenameValid; any one of them anywhere in the name makes the name
	 * invalid.
	 */
	private final static String RESERVED_CHARS_FOR_FILE_NAME = "|\\?*<\":>+[]/'";
	/**
	 * Scans from the left and stops at the first reserved character, so "a:b" fails at index 1. An
	 * empty name passes, and filename must not be null.
	 */
	public static boolean isFilenameValid(final String filename) {
	     boolean valid = true;
	     for(int i = 0; i < filename.length(); i++) {
	         if(RESERVED_CHARS_FOR_FILE_NAME.contains(filename.charAt(i) + "")) {
	        	 valid = false;
	        	 break;
	         }
	     }
	     
	     return valid;
	}
	
	/**
	 * Writes content to root/relativePath/filename+ext, creates missing directories first, and
	 * overwrites any existing file. Returns the full path, or null when mkdirs fails; open and
	 * write errors are thrown to the caller.
	 */
	public static String saveToSD(String relativePath, String filename, String ext, String content) throws IOException {
		 File sdCardDir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + relativePath);
	     boolean success = true;
	     if (!sdCardDir.exists()) {
	        success = sdCardDir.mkdirs();
	     }
	     String filePath = null;
	     if (success) {
	    	 filePath = sdCardDir.getAbsolutePath() + "/" 
	    		 + filename + ext;
	    	 FileOutputStream fos = new FileOutputStream(filePath);
	    	 BufferedWriter out = new BufferedWriter(new OutputStreamWriter(fos));
	    	 try {
	    		 out.write(content);
	    	 } finally {
	    		 out.close();
	    	 }
	    	 fos.close();
	     }
	     
	     return filePath;
	}
	
	/**
	 * Builds the path the same way as the String overload, but the callback writes the bytes
	 * itself. The stream is closed afterwards even if the callback throws, so the callback must
	 * not keep it.
	 */
	public static String saveToSD(String relativePath, String filename, String ext, SaveCallback cb) throws IOException {
		 File sdCardDir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + relativePath);
	     boolean success = true;
	     if (!sdCardDir.exists()) {
	        success = sdCardDir.mkdirs();
	     }
	     String filePath = null;
	     if (success) {
	    	 filePath = sdCardDir.getAbsolutePath() + "/" 
	    		 + filename + ext;
	    	 FileOutputStream fos = new FileOutputStream(filePath);
	    	 try {
	    		 cb.write(fos);
	    	 } finally {
	    		 fos.close();
	    	 }
	     }
	     
	     return filePath;
	}

	/**
	 * A missing directory gives null, but a missing file inside an existing directory makes
	 * readFromFile throw FileNotFoundException.
	 */
	public static String readFromSD(String relativePath, String filename, String ext) throws IOException {
		 File sdCardDir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + relativePath);
	     boolean success = sdCardDir.exists();
	     if (success) {
	    	 String filePath = sdCardDir.getAbsolutePath() + "/" 
	    		 + filename + ext;
	    	 return readFromFile(filePath);
	     } else {
	    	 return null;
	     }
	}
	
	/**
	 * Decodes the file with the default charset and appends one char per read call.
	 */
	public static String readFromFile(String file) throws IOException {
    	 FileInputStream fis = new FileInputStream(file);
    	 BufferedReader in = new BufferedReader(new InputStreamReader(fis));
    	 StringBuilder st = new StringBuilder();
    	 int v;
    	 try {
    		 while ((v = in.read()) != -1) {
    			 st.append((char)v);
    		 }
    	 } finally {
    		 in.close();
    	 }
    	 
    	 in.close();
    	 fis.close();
    	 
    	 return st.toString();
	}
	
	/**
	 * Reads bytes straight from fis rather than through in, so each byte value 0-255 becomes one
	 * char and a multi-byte character comes out as several chars.
	 */
	public static String readFromFile(File file) throws IOException {
		FileInputStream fis = new FileInputStream(file);
    	BufferedReader in = new BufferedReader(new InputStreamReader(fis));
    	StringBuilder st = new StringBuilder();
    	int v;
    	while ((v = fis.read()) != -1) {
    		st.append((char)v);
    	}
    	 
    	in.close();
    	fis.close();
    	 
    	return st.toString();
	}
	
	/**
	 * Returns false when either the directory or the file is missing, without throwing.
	 */
	public static boolean exists(String relativePath, String filename, String ext) {
		 File sdCardDir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + relativePath);
	     boolean success = sdCardDir.exists();
	     if (success) {
	    	 String filePath = sdCardDir.getAbsolutePath() + "/" 
	    		 + filename + ext;
	    	 return new File(filePath).exists();
	     } else {
	    	 return false;
	     }
	}
	
	/**
	 * Returns true only if the file existed and File.delete removed it; a missing directory gives
	 * false.
	 */
	public static boolean deleteFromSD(String relativePath, String filename, String ext) throws IOException {
		 File sdCardDir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + relativePath);
	     boolean success = sdCardDir.exists();
	     if (success) {
	    	 String filePath = sdCardDir.getAbsolutePath() + "/" 
	    		 + filename + ext;
	    	 return new File(filePath).delete();
	     } else {
	    	 return false;
	     }
	}

	/**
	 * Returns every entry, directories included, when ext is null or blank, and otherwise only
	 * names ending with ext. The match is case-sensitive, so ".txt" skips "a.TXT". Null means the
	 * directory does not exist.
	 */
	public static File[] listSD(String relativePath, final String ext) throws IOException {
		 File sdCardDir = new File(Environment.getExternalStorageDirectory().getPath() + "/" + relativePath);
	     boolean success = sdCardDir.exists();
	     if (success) {
	    	 if (ext == null || ext.trim().length() == 0) {
	    		 return sdCardDir.listFiles();
	    	 } else {
	    		 return sdCardDir.listFiles(new FilenameFilter() {
	    			 @Override
	    			 public boolean accept(File dir, String name) {
	    				 return name.endsWith(ext);
	    			 }
	    		 });
	    	 }
	     } else {
	    	 return null;
	     }
	}

	/**
	 * Copies private files whose names end with ext into the external directory and returns how
	 * many were copied. Each name is reused as is, with "" as the extension, because it already
	 * ends with ext.
	 */
	public static int migrateFiles(Context context, final String relativePath, final String ext) {
		File filesDir = context.getFilesDir();
		int fileMigrated = 0;
		if (filesDir != null) {
			String[] list = filesDir.list(new FilenameFilter() {
				@Override
				public boolean accept(File dir, String name) {
					return name.endsWith(ext);
				}
			});
			
			for (String file : list) {
				String content = FileUtils.read(context, file);
				// Unreadable files are skipped and stay in private storage.
				if (content == null) {
					continue;
				}
				try {
					saveToSD(relativePath, file, "", content);
					// The count rises and the private copy is deleted once saveToSD returns
					// without an exception; an IOException skips both.
					fileMigrated++;
					context.deleteFile(file);
				} catch (IOException e) {
					
				}
			}
		}
		
		return fileMigrated;
	}
}
