/*
 * Drives the main salary screen from the default Realm. On view creation it shows the stored basic
 * and total salary, seeds entry rows the first time the Entry table is empty, and binds all
 * entries to a RecyclerView that redraws on each change. The calculate button derives hourly and
 * daily rates from the first two rows and adds allowances from the later top-level rows. It then
 * writes everything back. The Realm opened here is closed in onDestroyView after its listeners are
 * removed.
 */
package com.dortaza.mysalary.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortaza.mysalary.R;
import com.dortaza.mysalary.RecyclerViewAdapter;
import com.dortaza.mysalary.SpeedyLinearLayoutManager;
import com.dortaza.mysalary.databinding.FragmentHomeBinding;
import com.dortaza.mysalary.realmdb.Entry;
import com.dortaza.mysalary.realmdb.EntryData;
import com.dortaza.mysalary.realmdb.KeyGenTool;
import com.dortaza.mysalary.realmdb.MainEntry;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    Realm realm;
    private RealmResults<Entry> entryResults;
    private FragmentHomeBinding binding;
    /**
     * Static, so other classes reach the current tool and adapter through the getters below; each
     * new view replaces them.
     */
    private static KeyGenTool keyGenTool;
    private static RecyclerViewAdapter recyclerViewAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        RecyclerView recyclerView = root.findViewById(R.id.entry_recyclerview);

        // Any failure in this block, including a missing id counter, is only logged, and the
        // button setup below still runs.
        try {
            realm = Realm.getDefaultInstance();
            keyGenTool = new KeyGenTool(realm);
            RealmResults<MainEntry> mainEntryResults = realm.where(MainEntry.class).findAll();
            entryResults = realm.where(Entry.class).findAll();

            // Only the first MainEntry row is read. The fields keep their layout text until a
            // calculation has stored a row.
            if(!mainEntryResults.isEmpty()){
                EditText mainBasicSalaryETN = binding.mainBasicSalaryETN;
                EditText mainTotalSalaryETN = binding.mainTotalSalaryETN;

                mainBasicSalaryETN.setText(""+mainEntryResults.get(0).getBasicSalary());
                mainTotalSalaryETN.setText(""+mainEntryResults.get(0).getTotalSalary());
            }

            List<EntryData> entryDataList = new ArrayList<>();
            // Seeding runs only on an empty table, so a fresh counter yields ids 1 to 9 in this
            // order. The calculation relies on that order: it reads rows by position and skips ids
            // up to 4.
            if(entryResults.isEmpty()) {

                entryDataList.add(new EntryData(keyGenTool.getKeyGenNextId("Entry"), "الساعات في اليوم", 8,"عدد" ));
                entryDataList.add(new EntryData(keyGenTool.getKeyGenNextId("Entry"), "الأيام في الأسبوع", 6,"عدد" ));
                entryDataList.add(new EntryData(keyGenTool.getKeyGenNextId("Entry"), "الراتب الأساسي بالساعة", 0,"قيمة" ));
                entryDataList.add(new EntryData(keyGenTool.getKeyGenNextId("Entry"), "الراتب الأساسي باليوم", 0,"قيمة" ));

                entryDataList.add(new EntryData(keyGenTool.getKeyGenNextId("Entry"), "بدل مواصلات", 10,"نسبة"));
                // The fifth argument, 5 here and 7 below, matches the id that the percentage row
                // just above gets from a fresh counter.
                entryDataList.add(new EntryData(keyGenTool.getKeyGenNextId("Entry"), "بدل مواصلات", 0,"قيمة", 5 ));

                entryDataList.add(new EntryData(keyGenTool.getKeyGenNextId("Entry"), "بدل سكن", 25,"نسبة" ));
                entryDataList.add(new EntryData(keyGenTool.getKeyGenNextId("Entry"), "بدل سكن", 0,"قيمة", 7));

                entryDataList.add(new EntryData(keyGenTool.getKeyGenNextId("Entry"), "مكافآت أخرى", 0,"قيمة" ));

            }

            // Each row is created in its own transaction with the id drawn above. When seeding was
            // skipped the list is empty and nothing is written.
            for (EntryData entryData : entryDataList) {
                realm.beginTransaction();
                Entry entry = realm.createObject(Entry.class,entryData.getId());
                entry.setField_name(entryData.getField_name());
                entry.setField_value(entryData.getField_value());
                entry.setField_type(entryData.getField_type());
                // Only positive parent ids are written, so top-level rows keep the default 0 that
                // the calculation treats as top-level.
                if(entryData.getParent_id()>0)
                    entry.setParent_id(entryData.getParent_id());
                realm.commitTransaction();
            }

            recyclerView.setLayoutManager(new SpeedyLinearLayoutManager(container.getContext()));
            recyclerViewAdapter = new RecyclerViewAdapter(container.getContext(), entryResults);
            recyclerView.setAdapter(recyclerViewAdapter);


            // refresh RecyclerView if change
            entryResults.addChangeListener(new RealmChangeListener<RealmResults<Entry>>() {
                @Override
                public void onChange(RealmResults<Entry> newEntryResults) {
                    recyclerViewAdapter.notifyDataSetChanged();
                }
            });

        }catch (Exception exception){
            Log.d("HomeFragment","Error: "+exception.getMessage());
        }

        Button mainCalcButton = binding.mainCalcButton;
        mainCalcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealmResults<MainEntry> mainEntryResults = realm.where(MainEntry.class).findAll();
                RealmResults<Entry> entryRealmResults = realm.where(Entry.class).findAll();
                EditText mainBasicSalaryETN = binding.mainBasicSalaryETN;
                EditText mainTotalSalaryETN = binding.mainTotalSalaryETN;
                int basicSalary=0;
                int totalSalary;
                int hoursInDay=8;
                int daysInWeek=6;
                int dailySalary;
                int hourlySalary;

                // A blank or non-numeric input leaves basicSalary at 0.
                try{
                    basicSalary=Integer.parseInt(mainBasicSalaryETN.getText().toString());
                }catch (Exception ex){
                }

                // A zero salary only flags the field; the rate and total steps below still run
                // with 0.
                if(basicSalary==0){
                    mainBasicSalaryETN.setFocusableInTouchMode(true) ;
                    mainBasicSalaryETN.requestFocus();
                    mainBasicSalaryETN.setError("لطفا أدخل الراتب الأساسي هنا");

                }else{
                    realm.beginTransaction();
                    MainEntry mainEntry;
                    if(!mainEntryResults.isEmpty())
                        mainEntry=mainEntryResults.get(0);
                    else
                        mainEntry = realm.createObject(MainEntry.class);
                    mainEntry.setBasicSalary(basicSalary);
                    realm.commitTransaction();
                }

                // Hours and days come from the first two rows by position. If either read throws,
                // they end up as 8 and 6.
                try{
                    hoursInDay = entryRealmResults.get(0).getField_value();
                    daysInWeek = entryRealmResults.get(1).getField_value();

                }catch (Exception ex){
                    hoursInDay=8;
                }

                // a month is counted as four weeks; zero hours or days give a rate of 0
                hourlySalary=(hoursInDay * daysInWeek *4) == 0 ? 0 : basicSalary/(hoursInDay * daysInWeek *4);
                dailySalary = (daysInWeek *4) == 0 ? 0 : basicSalary/(daysInWeek *4) ;

                // The rates go into the rows at positions 2 and 3, the seeded hourly and daily
                // rows.
                realm.beginTransaction();
                entryRealmResults.get(2).setField_value(hourlySalary);
                realm.commitTransaction();

                realm.beginTransaction();
                entryRealmResults.get(3).setField_value(dailySalary);
                realm.commitTransaction();
                totalSalary = basicSalary;
                for(Entry entry: entryRealmResults){
                    // Ids up to 4 are the seeded hours, days and rate rows, which stay out of the
                    // total. Child rows fail the parent check, so their copied amounts are not
                    // counted twice.
                    if (entry != null && entry.getId()>4) {
                        Log.d("INFO", "Main Entry Id: " + entry.getId() + ", Name: " + entry.getField_name() + ", Parent Id: " + entry.getParent_id());
                        if(entry.getParent_id()==0) {
                            if (entry.getField_type().equals("قيمة")) {
                                totalSalary = totalSalary + entry.getField_value();
                            } else if (entry.getField_type().equals("نسبة")) {
                                int total_add_amount = (entry.getField_value() * basicSalary) / 100;
                                totalSalary = totalSalary + total_add_amount;
                                // Only the first row whose parent_id equals this id is updated.
                                Entry childEntry = realm.where(Entry.class).equalTo("parent_id", entry.getId()).findFirst();
                                if (childEntry != null) {
                                    Log.d("INFO", "Child Entry Id: " + childEntry.getId() + ", Name: " + childEntry.getField_name() + ", Parent Id: " + childEntry.getParent_id());
                                    realm.beginTransaction();
                                    childEntry.setField_value(total_add_amount);
                                    realm.commitTransaction();
                                }
                            }
                        }
                    }
                }
                mainTotalSalaryETN.setText(""+totalSalary);

                // The total goes to the first MainEntry row. Because the query is live, a new row
                // is created here only when the basic salary was 0 above and no row existed.
                realm.beginTransaction();
                if(!mainEntryResults.isEmpty())
                    mainEntryResults.get(0).setTotalSalary(totalSalary);
                else {
                    MainEntry mainEntry = realm.createObject(MainEntry.class);
                    mainEntry.setTotalSalary(totalSalary);
                }
                realm.commitTransaction();

                // refresh RecyclerView
                recyclerViewAdapter.notifyDataSetChanged();
            }
        });

        // A fresh query, shadowing the field, scrolls the list to its last row.
        RealmResults<Entry> entryResults = realm.where(Entry.class).findAll();
        if(!entryResults.isEmpty())
            recyclerView.smoothScrollToPosition(entryResults.size() - 1);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Listeners are removed before the Realm closes, since its results can no longer be used
        // once it is closed.
        entryResults.removeAllChangeListeners();
        realm.close();
        binding = null;
    }

    /**
     * Returns the tool from the most recently created view; it stays null until a view has built
     * one.
     */
    public static KeyGenTool getKeyGenTool(){
        return  keyGenTool;
    }

    public static RecyclerViewAdapter getRecyclerViewAdapter(){
        return recyclerViewAdapter;
    }

}
