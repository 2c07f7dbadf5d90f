package com.landicorp.android.scanview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.InputStream;

/**
 * Plays an animated GIF from a raw resource (shown on the scan screen in place of the camera
 * preview), centred, in a loop.
 */
public class GifView extends View {
    private Movie movie;
    private long movieStart;

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMovieResource(int movieResId) {
        movie = null;
        if (movieResId != 0) {
            InputStream is = getResources().openRawResource(movieResId);
            // decodeStream gives null for data it cannot read, and then nothing is drawn.
            movie = Movie.decodeStream(is);
        }
        // 0 means "not started", so the next draw plays the animation from its first frame.
        movieStart = 0;
        // The measured size follows the movie's size, so a new movie needs a new layout pass.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie != null && movie.width() > 0 && movie.height() > 0) {
            setMeasuredDimension(resolveSize(movie.width(), widthMeasureSpec), resolveSize(movie.height(), heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (movie == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (movieStart == 0) {
            movieStart = now;
        }
        int duration = movie.duration();
        // Taking the elapsed time modulo the duration loops the animation. With a duration of 0,
        // the first frame is shown.
        movie.setTime(duration > 0 ? (int) ((now - movieStart) % duration) : 0);
        // Centres the movie, e.g. 200 wide in a 300 view gives left 50. A view smaller than the
        // movie gives a negative offset and cuts it equally on both sides.
        float left = (getWidth() - movie.width()) / 2f;
        float top = (getHeight() - movie.height()) / 2f;
        movie.draw(canvas, left, top);
        if (duration > 0) {
            // Asks for the next frame only while there is something to animate.
            postInvalidateOnAnimation();
        }
    }
}
