/*
 * Shows the current month as a calendar grid and a two-column list of daily images ending at
 * today. initView reads today's date once and sets the month labels. It then builds dayCells
 * (leading blanks, then day numbers) for a seven-column CalendarAdapter. Next it compares today
 * against the day stored in shared preferences, drawing and storing a new random number when they
 * differ. Finally it clears and refills imageUrls through loadImageUrls and gives them to
 * RondomdayAdapter, with a DayFragmentCallback pointing back at this fragment.
 */
package com.quarevex.mfthbz.ui.day;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quarevex.mfthbz.MyApplication;
import com.quarevex.mfthbz.R;
import com.quarevex.mfthbz.adapter.CalendarAdapter;
import com.quarevex.mfthbz.adapter.RondomdayAdapter;
import com.quarevex.mfthbz.databinding.FragmentDayBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class DayFragment extends MvvmFragment<FragmentDayBinding, DayFragmentViewModel> {
    public static final int ZERO = 0;
    /**
     * Filled by loadImageUrls, which appends rather than replaces, so the list must be cleared
     * before each refill; the same list object is handed to RondomdayAdapter.
     */
    public List<String> imageUrls = new ArrayList<>();
    public CalendarAdapter calendarAdapter;
    /**
     * Holds the grid cells built in initView: one empty string per weekday before the 1st, then
     * "1" up to the month's last day.
     */
    public List<String> dayCells;
    public RondomdayAdapter randomDayAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_day;
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void initListener() {


    }

    @Override
    public int getVariableId() {
        return 2;
    }

    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel(DayFragmentViewModel.class);
    }

    @Override
    public void initView(View view) {
        // 获取当前年月日
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar months are zero-based, so March gives 2; that is why the label and LocalDate
        // below both add 1.
        int month = cal.get(Calendar.MONTH);
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);

        // 设置月份 TextView
        binding.tvMonth.setText((month + 1) + "月");
        // LocalDate and DateTimeFormatter exist only from API 26, so on older devices tvYearMonth
        // keeps whatever the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 使用 DateTimeFormatter 来格式化日期
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy年MM月", Locale.getDefault());
            // Day 1 is enough here because the pattern prints only year and month, for example
            // "2024年03月" for month index 2.
            LocalDate date = LocalDate.of(year,month+1, 1);
            // 格式化日期
            String formattedDate = date.format(formatter);
            // 设置月份 TextView
            binding.tvYearMonth.setText(formattedDate);
        }

            List<String> dayCells = new ArrayList<>();

            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, 1);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the grid's columns start on
            // Sunday.
            int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

            // Adds firstDayOfWeek - 1 blanks; if the 1st falls on a Wednesday (4), three blanks
            // push day 1 into the fourth column.
            for (int i = 1; i < firstDayOfWeek; i++) {
                dayCells.add("");
            }

            // getActualMaximum gives the true length of this month, for example 29 for a leap-year
            // February, so no day past the month's end is added.
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int i = 1; i <= maxDay; i++) {
                dayCells.add(String.valueOf(i));
            }

            this.dayCells = dayCells;
            // 初始化 CalendarAdapter
            calendarAdapter = new CalendarAdapter(dayCells);
            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 7); // 7 columns for a week
            binding.rvCalendar.setLayoutManager(layoutManager);
            binding.rvCalendar.setAdapter(calendarAdapter);


        binding.rvDaily.setLayoutManager(new GridLayoutManager(requireContext(), 2)); // 2 columns

        // 检查日期变化
        SharedPreferences prefs = MyApplication.getInstance().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        // The empty-string default never equals a day number, so the first run always takes the
        // new-day branch.
        String lastEnteredDate = prefs.getString("last_entered_date", "");
        int lastRandomNumber = MyApplication.getInstance().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).getInt("last_random_number", -1);

        // Only the day of the month is kept, as a string such as "7", and compared with the stored
        // value.
        String currentDate = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        if (!lastEnteredDate.equals(currentDate)) {
            imageUrls.clear();

            // 生成随机数字，跳过 9、18、27、36、45
            Random random = new Random();
            int randomNumber;
            do {
                // nextInt(53) yields 0 to 52, so the result lies in 1 to 53; the loop redraws
                // whenever it hits one of the listed values.
                randomNumber = random.nextInt(53) + 1; // 随机生成1到53之间的整数
            } while (randomNumber == 9 || randomNumber == 18 || randomNumber == 27
                    || randomNumber == 36 || randomNumber == 45);

            // 添加随机图片
            imageUrls.add("https://static.example/wallpaper/wai/" + randomNumber + "-1.png");

            // 保存最新进入的日期
            SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
            editor.putString("last_entered_date", currentDate);
            editor.apply();

            // 保存随机数字
            SharedPreferences.Editor editor2 = MyApplication.getInstance().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
            editor2.putInt("last_random_number", randomNumber);
            editor2.apply();
        }
        // 加载所有不大于当前日期的图片
        imageUrls.clear(); // 清空当前图片列表
        loadImageUrls(dayOfMonth); // 加载所有不大于当前日期的图片

// 初始化并配置 Adapter，使用新的 imageUrls
        randomDayAdapter = new RondomdayAdapter(requireContext(), imageUrls,dayOfMonth);
        // Gives the adapter's item listeners a route back to this fragment.
        randomDayAdapter.callback = new DayFragmentCallback(this);
        binding.rvDaily.setAdapter(randomDayAdapter);

        String currentDate2 = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
        if (!lastEnteredDate.equals(currentDate2)) {
        } else {
        }
    }
    /**
     * The day list's callback: gives a tapped item's listeners this fragment.
     */
    public static class DayFragmentCallback implements RondomdayAdapter.Callback {
        public final DayFragment fragment;

        public DayFragmentCallback(DayFragment fragment) {
            this.fragment = fragment;
        }
    }

    // 加载所有不大于当前日期的图片，按日期倒序
    public final void loadImageUrls(int currentDay) {
        for (int i = 1; i <= currentDay; i++) {
            String imageUrl = "https://static.example/wallpaper/wai/" + (i) + "-1.png";
            imageUrls.add(imageUrl);
        }
        Collections.reverse(imageUrls);
    }



}
