package app.ads.loader;

import ad.express.ClickListener;

public class NoopClickListener implements ClickListener {
    public NoopClickListener() {
    }

    @Override
    public void onClickListener(float x, float y) {
    }
}
