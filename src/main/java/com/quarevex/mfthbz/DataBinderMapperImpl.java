package com.quarevex.mfthbz;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarevex.mfthbz.databinding.ActivityAboutUsBindingImpl;
import com.quarevex.mfthbz.databinding.ActivityClassifyBindingImpl;
import com.quarevex.mfthbz.databinding.ActivityContactUsBindingImpl;
import com.quarevex.mfthbz.databinding.ActivityFinishBindingImpl;
import com.quarevex.mfthbz.databinding.ActivityHengBindingImpl;
import com.quarevex.mfthbz.databinding.ActivityMainBindingImpl;
import com.quarevex.mfthbz.databinding.ActivityPaintBindingImpl;
import com.quarevex.mfthbz.databinding.ActivitySuggestionBindingImpl;
import com.quarevex.mfthbz.databinding.ActivityWebviewBindingImpl;
import com.quarevex.mfthbz.databinding.DialogTipBindingImpl;
import com.quarevex.mfthbz.databinding.FragmentDayBindingImpl;
import com.quarevex.mfthbz.databinding.FragmentHomeBindingImpl;
import com.quarevex.mfthbz.databinding.FragmentMineBindingImpl;
import com.quarevex.mfthbz.databinding.FragmentWorkBindingImpl;

/**
 * Maps each data-binding layout to the binding class that finds its views.
 */
public class DataBinderMapperImpl {
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.activity_paint) return new ActivityPaintBindingImpl(component, view);
        if (layoutId == R.layout.activity_suggestion) return new ActivitySuggestionBindingImpl(component, view);
        if (layoutId == R.layout.activity_webview) return new ActivityWebviewBindingImpl(component, view);
        if (layoutId == R.layout.activity_about_us) return new ActivityAboutUsBindingImpl(component, view);
        if (layoutId == R.layout.activity_contact_us) return new ActivityContactUsBindingImpl(component, view);
        if (layoutId == R.layout.activity_classify) return new ActivityClassifyBindingImpl(component, view);
        if (layoutId == R.layout.activity_finish) return new ActivityFinishBindingImpl(component, view);
        if (layoutId == R.layout.activity_heng) return new ActivityHengBindingImpl(component, view);
        if (layoutId == R.layout.dialog_tip) return new DialogTipBindingImpl(component, view);
        if (layoutId == R.layout.fragment_day) return new FragmentDayBindingImpl(component, view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_mine) return new FragmentMineBindingImpl(component, view);
        if (layoutId == R.layout.fragment_work) return new FragmentWorkBindingImpl(component, view);
        throw new IllegalArgumentException("no binding for layout " + layoutId);
    }
}
