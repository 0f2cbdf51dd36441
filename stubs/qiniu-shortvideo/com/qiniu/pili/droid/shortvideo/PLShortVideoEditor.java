// Stand-in for Qiniu's PLShortVideoEditor: without the native codec the watermark can't be drawn in, so
// save() copies the source video to the destination on a worker thread, reporting progress (0..1) and
// then success, or failure when the source can't be read; cancelSave() stops the copy.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLSurfaceView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PLShortVideoEditor {
    public static final int ERROR_IO = -4;

    /**
     * The surface view is only held here and nothing is ever drawn into it, whereas Qiniu's editor
     * plays the edited preview in that GLSurfaceView.
     */
    private final GLSurfaceView surfaceView;
    private PLVideoEditSetting setting;
    private PLWatermarkSetting watermark;
    private PLVideoSaveListener listener;
    private volatile boolean cancelled;

    public PLShortVideoEditor(GLSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public PLShortVideoEditor(GLSurfaceView surfaceView, PLVideoEditSetting setting) {
        this.surfaceView = surfaceView;
        this.setting = setting;
    }

    public void setVideoEditSetting(PLVideoEditSetting setting) {
        this.setting = setting;
    }

    public void setWatermark(PLWatermarkSetting watermark) {
        this.watermark = watermark;
    }

    public void setVideoSaveListener(PLVideoSaveListener listener) {
        this.listener = listener;
    }

    public void save() {
        cancelled = false;
        final PLVideoEditSetting s = setting;
        final PLVideoSaveListener l = listener;
        new Thread(() -> {
            File source = new File(s.getSourceFilepath());
            File dest = new File(s.getDestFilepath());
            long total = Math.max(1, source.length());
            long done = 0;
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    if (l != null) l.onProgressUpdate((float) done / total);
                }
            } catch (IOException e) {
                dest.delete();
                if (l != null) l.onSaveVideoFailed(ERROR_IO);
                return;
            }
            if (cancelled) {
                dest.delete();
                if (l != null) l.onSaveVideoCanceled();
                return;
            }
            if (l != null) l.onSaveVideoSuccess(dest.getPath());
        }, "PLShortVideoEditor-save").start();
    }

    public void cancelSave() {
        cancelled = true;
    }
}
