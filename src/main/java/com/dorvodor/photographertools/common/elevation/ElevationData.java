package com.dorvodor.photographertools.common.elevation;

import android.util.Log;

import com.dorvodor.utils.FileUtils;
import com.dorvodor.utils.LogUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;

/**
 * Elevation grid over the rectangle from (mStartLat, mStartLng) to (mEndLat, mEndLng), with row 0
 * on the mEndLat edge.
 */
public class ElevationData {
    public static final String MAPS_SUB_FOLDER = "maps/";
    public static final String PFT = "PFT/";
    public static final String FILE_SUFFIX = ".hgt";

    public float mStartLat;
    public float mStartLng;
    public float mEndLat;
    public float mEndLng;
    int mRow;
    int mColumn;
    float [][] mElevations;

    /**
     * Load elevation data from a map file.
     * @param name map file name without the ".hgt" suffix
     * @return true if success; false if failed
     */
    public boolean load(String name) {
        // Read map file
        try {
            String data = FileUtils.readFromSD("PFT/" + MAPS_SUB_FOLDER, name, ".hgt");
            // String.split drops trailing empty strings, so a final CRLF does not change the line
            // count checked below.
            String [] lines = data.split("\r\n");
            // The first line contains starting latitude, starting longitude, ending latitude, ending longitude, the number of rows, and the number of columns
            if (lines.length > 0) {
                String[] firstLines = lines[0].split(",");
                if (firstLines.length == 6) {
                    mStartLat = Float.parseFloat(firstLines[0]);
                    mStartLng = Float.parseFloat(firstLines[1]);
                    mEndLat = Float.parseFloat(firstLines[2]);
                    mEndLng = Float.parseFloat(firstLines[3]);
                    mRow = Integer.parseInt(firstLines[4]);
                    mColumn = Integer.parseInt(firstLines[5]);
                } else return false;
            } else return false;
            // The remaining part is elevation data
            if (lines.length == mRow * mColumn + 1) {
                mElevations = new float[mRow][mColumn];
                for (int i = 0; i < mRow; i++) {
                    for (int j = 0; j < mColumn; j++) {
                        mElevations[i][j] = Float.parseFloat(lines[i * mColumn + j + 1]);
                    }
                }
                return true;
            } else return false;
        } catch (IOException e) {
            LogUtils.e(ElevationData.class.getName(), Log.getStackTraceString(e));
        }
        return false;
    }

    /**
     * Read elevation array from hgt file
     *
     * @param sub_folder subfolder under "/sdcard/"
     * @param name hgt file name without suffix
     * @param ext file suffix
     * @param elevations elevation array
     * @throws IOException if the file cannot be read
     */
    public static void readHgt(String sub_folder, String name, String ext, float [][] elevations) throws IOException {
        File file = new File("/sdcard/" + sub_folder);
        boolean folderExists = file.exists();

        // If the folder does not exist, nothing is read and the array keeps its prior contents,
        // with no exception.
        if (folderExists) {
            String filename = file.getAbsolutePath() + "/" + name + ext;
            readHgt(filename, elevations);
        }
    }

    // Reads a big-endian 16-bit value; Integer.MIN_VALUE if two bytes could not be read
    private static int read(InputStream in, byte[] buffer) throws IOException {
        if (in.read(buffer) == 2) {
            // Big-endian and signed. Bytes 0x01, 0x2C give 256 + 44 = 300, and 0xFF, 0xF6 give -10,
            // so results range from -32768 to 32767.
            return (short) (((buffer[0] & 0xff) << 8) + (buffer[1] & 0xff));
        } else return Integer.MIN_VALUE;
    }

    public static void readHgt(String filename, float [][] elevations) throws IOException {
        FileInputStream fin = new FileInputStream(filename);
        BufferedInputStream in = new BufferedInputStream(fin);

        byte [] buffer = new byte[2];
        try {
            // Fills the array row by row in file order, two bytes per cell. Once the file runs out,
            // every remaining cell gets Integer.MIN_VALUE.
            for (int i = 0; i < elevations.length; i++)
                for (int j = 0; j < elevations[i].length; j++)
                    elevations[i][j] = read(in, buffer);
        } finally {
            in.close();
            fin.close();
        }
    }

    /**
     * Read elevation array from hgt file to memory
     * @param name hgt file name
     * @return always false
     */
    public boolean loadHgt(String name) {
        // Parse the tile origin from the file name
        try {
            if (name.startsWith("N")) {
                int iwest1 = name.indexOf("W");
                if (iwest1 != -1) {
                    // The name is "N" or "S", degrees, "W" or "E", degrees. "N37W120" gives origin
                    // 37, -120 and "S12E045" gives -12, 45. A name starting with neither letter
                    // leaves the origin unchanged.
                    mStartLat = Float.parseFloat(name.substring(1, iwest1));
                    mStartLng = -Float.parseFloat(name.substring(iwest1 + 1));
                }
                int ieast1 = name.indexOf("E");
                if (ieast1 != -1) {
                    mStartLat = Float.parseFloat(name.substring(1, ieast1));
                    mStartLng = Float.parseFloat(name.substring(ieast1 + 1));
                }
            } else if (name.startsWith("S")) {
                int iwest1 = name.indexOf("W");
                if (iwest1 != -1) {
                    mStartLat = -Float.parseFloat(name.substring(1, iwest1));
                    mStartLng = -Float.parseFloat(name.substring(iwest1 + 1));
                }
                int ieast1 = name.indexOf("E");
                if (ieast1 != -1) {
                    mStartLat = -Float.parseFloat(name.substring(1, ieast1));
                    mStartLng = Float.parseFloat(name.substring(ieast1 + 1));
                }
            }
            mEndLat = mStartLat + 1;
            mEndLng = mStartLng + 1;

            // 3601 samples per side cover the one-degree tile with both edges included, one sample
            // per arc-second.
            mRow = 3601;
            mColumn = 3601;
            mElevations = new float[mRow][mColumn];
            readHgt(PFT + MAPS_SUB_FOLDER, name, ".hgt", mElevations);
        } catch (IOException e) {
            LogUtils.e(ElevationData.class.getName(), Log.getStackTraceString(e));
        }
        return false;
    }

    /**
     * Retrieve elevation data from a zoom area
     * @param lat latitude of the location
     * @param lng longitude of the location
     * @return elevation
     */
    public float getElevation(float lat, float lng) {
        // Points outside the grid return Integer.MAX_VALUE.
        float elevation;
        if (inRange(lat, lng)) {
            // Column 0 lies on mStartLng. At the far edges the index is exactly mColumn - 1 or
            // mRow - 1, where ceil equals floor, so the lookups below stay inside the array.
            float column = (mColumn - 1) * Math.abs(lng - mStartLng) / Math.abs(mStartLng - mEndLng);
            // Row 0 lies on the mEndLat edge and the row index grows toward mStartLat. With 3601
            // rows and lat a quarter of the way from start to end, row = 3600 - 900 = 2700.
            float row = (mRow - 1) - (mRow - 1) * Math.abs(lat - mStartLat) / Math.abs(mStartLat - mEndLat);

            // bi-linear interpolation
            elevation = average(row - (int)Math.floor(row), column - (int)Math.floor(column), mElevations[(int)Math.floor(row)][(int)Math.floor(column)],
                    mElevations[(int)Math.floor(row)][(int)Math.ceil(column)],
                    mElevations[(int)Math.ceil(row)][(int)Math.floor(column)],
                    mElevations[(int)Math.ceil(row)][(int)Math.ceil(column)]);
        } else elevation = Integer.MAX_VALUE;
        return elevation;
    }

    // bi-linear interpolation
    //
    //          row1
    //  column1  h(r1,c1)   row1
    //  column    h(r,c)    row
    //  column2  h(r2,c2)   row2
    //  a=row-floor(row), b=column-floor(column)
    //  p(r1,c1)=(1-a)*(1-b)*h(r1,c1)
    //  p(r1,c2)=(1-a)*b*h(r1,c2)
    //  p(r2,c1)=a*(1-b)*h(r2,c1)
    //  p(r2, c2)=a*b*h(r2,c2)
    private float average(float a, float b, float hR1C1, float hR1C2, float hR2C1, float hR2C2) {
        // Interpolates across columns within each of the two rows using b, then between those rows
        // using a. With a = 0.5 and b = 0 the result is the mean of hR1C1 and hR2C1.
        return weightedAverage(a, weightedAverage(b, hR1C1, hR1C2), weightedAverage(b, hR2C1, hR2C2));
    }

    private float weightedAverage(float f, float f1, float f2) {
        // f = 0 gives f1 and f = 1 gives f2. With f = 0.25 the result is 0.75 * f1 + 0.25 * f2.
        return (1 - f) * f1 + f * f2;
    }

    /**
     * Is the location within the elevation data
     * @param lat latitude of the location
     * @param lng longitude of the location
     * @return true if the location is within the elevation data; otherwise false
     */
    public boolean inRange(float lat, float lng) {
        // Uses min and max, so the test holds whichever corner is the start. All four bounds are
        // inclusive.
        return !(lat < Math.min(mStartLat, mEndLat)) && !(lat > Math.max(mStartLat, mEndLat)) && !(lng < Math
                .min(mStartLng, mEndLng)) && !(lng > Math.max(mStartLng, mEndLng));
    }

    public static void main(String[] args) {
        ElevationData elevationData = new ElevationData();
        elevationData.load("C:\\Mobile\\Android\\Projects\\PFT\\Design\\elevation\\Yosemite.pfm");
        System.out.println(elevationData.getElevation(37.73815f, -119.5328f));
    }
}
