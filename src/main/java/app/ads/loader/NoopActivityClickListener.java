package app.ads.loader;

import ad.express.ClickListener;

public class NoopActivityClickListener implements ClickListener {
    public NoopActivityClickListener() {
    }

    @Override
    public void onClickListener(float x, float y) {
    }
}
