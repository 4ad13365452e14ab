/*
 * Plays short notification sounds. init copies the six bundled MP3 assets into Utils.getBasePath()
 * on a background thread, and play then loads a copied file by name into one shared MediaPlayer
 * and starts it one second after preparation. A counter, playToken, is raised by every play and
 * stop, so a delayed start from an earlier request is dropped once a newer call has come in. The
 * copy in init must have finished before play can find the files.
 */
package com.bratetra.merchant.helper;

import android.content.Context;
import android.media.MediaPlayer;

import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.ThreadUtils;
import com.bratetra.merchant.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * 音频播放
 */
public class Mp3Utils {

    private static Mp3Utils mp3Utils;

    /**
     * Creates the shared instance on the first call and returns it afterwards.
     */
    public static Mp3Utils getInstance() {
        if (mp3Utils == null) {
            mp3Utils = new Mp3Utils();
        }
        return mp3Utils;
    }

    /**
     * One player serves every sound, so each play resets it before setting a new source.
     */
    private final MediaPlayer mediaPlayer = new MediaPlayer();

    private int playToken;

    public synchronized void play(String fileName) {
        try {
            // Worked case: play A takes token 1; if play B arrives within A's delay the counter
            // becomes 2, and A's scheduled start sees 1 != 2 and does nothing.
            final int token = ++playToken;
            // reset puts the player back in the idle state, which setDataSource requires even if a
            // sound is playing.
            mediaPlayer.reset();
            File file = new File(Utils.getBasePath(), fileName);

            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mp -> {
                // The start runs on the scheduler thread after 1000 ms and takes the same lock as
                // play and stop, so the token check and start cannot interleave with them.
                ThreadUtils.scheduledExecutorService.schedule(() -> {
                    synchronized (Mp3Utils.this) {
                        if (token == playToken) {
                            mediaPlayer.start();
                        }
                    }
                }, 1000, TimeUnit.MILLISECONDS);
            });
            L.d("播放音乐");
        } catch (Exception e) {
            L.d("出现异常");
            L.d(e);
            e.printStackTrace();
        }

    }

    public synchronized void stop() {
        // Raising the token cancels any pending delayed start, and reset stops the current sound.
        ++playToken;
        L.d("停止播放音乐");
        mediaPlayer.reset();
    }


    /**
     * These names are used both as asset names and as file names under the base path.
     */
    public static final String orderCancelTips = "order_cancel.mp3";
    public static final String yourOrderIsHx = "self_get_goods.mp3";
    public static final String wu_chongfuhexiao = "wu_chongfuhexiao.mp3";
    public static final String newOrder = "new_order.mp3";
    public static final String newOrder1 = "new_order1.mp3";
    public static final String timeOut = "time_out.mp3";


    /**
     * 初始化将文件复制出来
     */
    public void init(Context ctx) {

        // All six copies share one try, so a failure on one file skips the files after it.
        ThreadUtils.scheduledExecutorService.execute(() -> {
            try {
                copy(orderCancelTips, ctx);
                copy(yourOrderIsHx, ctx);
                copy(wu_chongfuhexiao, ctx);
                copy(newOrder, ctx);
                copy(newOrder1, ctx);
                copy(timeOut, ctx);
                L.d("文件复制成功");
            } catch (IOException e) {
                L.d("复制文件时出错");
                L.e(e);
            }
        });
    }

    /**
     * FileOutputStream replaces any existing file of the same name, so each init rewrites the
     * copies, reading 1024 bytes at a time.
     */
    private void copy(String fileName, Context ctx) throws IOException {
        InputStream is = ctx.getAssets().open(fileName);

        File file = new File(Utils.getBasePath(), fileName);
        // 复制文件
        OutputStream os = new FileOutputStream(file);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = is.read(buffer)) != -1) {
            os.write(buffer, 0, length);
        }
        os.close();
        is.close();
    }
}
