/*
 * Static file helpers for recursive deletion with a directory exclusion string, JPEG bitmap
 * saving, cache directory lookup, zipping a file or folder tree, copying an InputStream to a file,
 * reading a text file into one string, and an existence check. saveBitmap falls back to
 * getDiskCacheDir when no directory is given. zipMachineFolder opens one ZipOutputStream, and the
 * recursive zipMachineFiles writes into it. Most helpers print failures and signal them by return
 * value (false, null or a partial string), while the two zip methods throw.
 */
package com.brivotia.game.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 文件工具类
 */
public class FileUtils {


    //图片压缩文件夹的名称
    public static final String URL_IMAGE_COMPRESS = "img_compress";


    /**
     * 删除文件
     *
     * @param aDirectory        文件
     * @param deleteRootAsWell  是否删除自己
     * @param excludeDirectorys 不删除的文件夹名称
     * @return
     */
    public static boolean deleteFile(File aDirectory, boolean deleteRootAsWell, String excludeDirectorys) {
        // A null or already missing target counts as deleted.
        if (aDirectory == null || !aDirectory.exists())
            return true;

        if (!aDirectory.isDirectory() && deleteRootAsWell) {
            return aDirectory.delete();
        }
        // With deleteRootAsWell, an empty directory is removed at once. Otherwise directories go
        // through the loop, which clears their contents but keeps the directory itself.
        if (aDirectory.listFiles().length == 0 && deleteRootAsWell) {
            return aDirectory.delete();
        }

        boolean result = true;
        try {
            for (File file : aDirectory.listFiles()) {
                if (file.isDirectory()) {
                    // Exclusion is a substring test on the whole string, so "img_compress,logs"
                    // skips directories named logs, img or compress alike. Plain files are never
                    // excluded.
                    if (!TextUtils.isEmpty(excludeDirectorys) && excludeDirectorys.contains(file.getName()))
                        continue;

                    // Non-empty subdirectories are cleared recursively with the same flags, and
                    // that call's return value does not change result. Empty subdirectories are
                    // deleted here even when deleteRootAsWell is false.
                    if (file.listFiles().length != 0) {
                        deleteFile(file, deleteRootAsWell, excludeDirectorys);
                    } else {
                        if (!file.delete()) {
                            result = false;
                        }
                    }
                } else {
                    if (!file.delete()) {
                        result = false;
                    }
                }
            }
            // The root is removed only if every direct deletion succeeded and it is now empty, so
            // an excluded directory keeps it in place.
            if (result && deleteRootAsWell && aDirectory.listFiles().length == 0) {
                result = aDirectory.delete();
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean deleteFile(File file) {
        return deleteFile(file, false);
    }

    /**
     * 删除文件
     *
     * @param saveDir   指定文件地址
     * @param deleteOwn 是否删除自己
     */
    public static boolean deleteFile(File saveDir, boolean deleteOwn) {
        return deleteFile(saveDir, deleteOwn, null);
    }


    public static String saveBitmap(Context context, String fileName, Bitmap bitmap, String dirPath) {
        String filePath;
        // With no dirPath, the file goes to the cache dir plus fileName. An existing directory
        // gets fileName appended, and any other dirPath is taken as the full file path, leaving
        // fileName unused.
        if (TextUtils.isEmpty(dirPath)) {
            filePath = getDiskCacheDir(context) + File.separator + fileName;
        } else {
            File dir = new File(dirPath);
            if (dir.isDirectory()) {
                filePath = dirPath + File.separator + fileName;
            } else {
                filePath = dirPath;
            }

        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // Writes JPEG at quality 90. Closing bos also closes fos, and the second close in
            // finally has no effect under the Closeable contract. Any IOException yields null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return filePath;
    }

    public static String getDiskCacheDir(Context context) {
        String cachePath = null;
        // The external cache is used when storage is mounted or not removable and
        // getExternalCacheDir returns a directory. Otherwise the app's internal cache is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            if (context.getExternalCacheDir() != null)
                cachePath = context.getExternalCacheDir().getPath();
            else cachePath = context.getCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * 压缩机动文件并返回大小
     *
     * @param machine
     * @param zipMachine
     * @throws Exception
     */
    public static long zipMachineFolder(String machine, String zipMachine) throws Exception {
        ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipMachine));
        try {
            File file = new File(machine);
            // finish runs before close, and the size is read only after closing, so it counts the
            // complete archive. The size is 0 if no file ended up at zipMachine.
            FileUtils.zipMachineFiles(file.getParent() + File.separator, file.getName(), zos);
            zos.finish();
        } finally {
            zos.close();
        }
        File zipFile = new File(zipMachine);
        long fileSize = 0;
        if (zipFile.exists() && zipFile.isFile()) {
            fileSize = zipFile.length();
        }

        return fileSize;
    }


    /**
     * 递归压缩文件或目录
     *
     * @param rootPath
     * @param fileName
     * @param zos
     * @throws Exception
     */
    private static void zipMachineFiles(String rootPath, String fileName, ZipOutputStream zos)
            throws Exception {
        if (zos == null) {
            return;
        }
        File file = new File(rootPath + fileName);
        // A file becomes one entry, copied in 4 KB chunks, and its input stream is closed even if
        // writing fails. An empty directory gets a single entry ending in the separator, so it
        // still appears in the archive. Other directories recurse into each child, with the
        // child's path appended to rootPath.
        if (file.isFile()) {
            ZipEntry mZipEntry = new ZipEntry(fileName);
            FileInputStream mFis = new FileInputStream(file);
            try {
                zos.putNextEntry(mZipEntry);
                int len = -1;
                byte[] bytes = new byte[4096];
                while ((len = mFis.read(bytes)) != -1) {
                    zos.write(bytes, 0, len);
                }
                zos.closeEntry();
            } finally {
                mFis.close();
            }
        } else {
            String mfiles[] = file.list();
            // 空目录
            if (mfiles.length <= 0) {
                ZipEntry mZipEntry = new ZipEntry(fileName + File.separator);
                zos.putNextEntry(mZipEntry);
                zos.closeEntry();
            }
            for (int i = 0; i < mfiles.length; i++) {
                zipMachineFiles(rootPath + fileName + "/", mfiles[i], zos); // 递归调用
            }
        }
    }

    /**
     * 获取文件下载路径根目录
     *
     * @return
     */
    public static String getFolderPath(Context context, String parentFolderName) {
        // Only builds the path under the internal cache, with a trailing separator, for example
        // cache/img_compress/. The folder is not created here.
        return context.getApplicationContext().getCacheDir().getAbsolutePath() + File.separator + parentFolderName + File.separator;
    }


    /**
     * 保存输入流到文件
     *
     * @param is        文件字节流
     * @param savePath  文件保存路径
     * @param savename  文件保存名称
     */
    public static boolean saveTheFile(InputStream is, String savePath, String savename) {
        boolean success = false;
        // A null stream or empty savePath returns false without closing the stream. Otherwise the
        // stream is consumed and closed, and true means the whole stream was written without an
        // error.
        if (is != null && !TextUtils.isEmpty(savePath)) {
            File path = new File(savePath);
            if (!path.exists()) {
                //文件夹不存在，则先创建该文件夹
                path.mkdirs();
            }
            String caFileName = savename;
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(new File(path, caFileName));
                byte[] buffer = new byte[1024 * 4];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                success = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The input stream is always closed here; the output stream only if it was opened.
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return success;
    }


    /**
     * 读取文件中的数据
     */
    public static String readFile2Str(String filePath) {
        // readLine drops line breaks, so a file with lines a and b reads as ab. A missing file
        // gives an empty string, and a read error keeps what was read so far.
        StringBuilder sb = new StringBuilder();
        File file = new File(filePath);
        if (file.exists()) {
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader(file));
                String s = null;
                while ((s = br.readLine()) != null) {
                    sb.append(s);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return sb.toString();
    }


    /**
     * 检查文件是否存在
     *
     * @return
     */
    public static boolean checkFileExits(String path) {
        // Also true for directories.
        return new File(path).exists();
    }

}
