/*
 * Shows a scrolling list of song videos for one group and opens a player screen for the chosen
 * entry. onCreate reads the group id from the launching intent, builds a fixed catalogue in
 * memory, and keeps only the entries with that id in newlist. newlist is then handed to
 * VideoItemAdapter for display, and the same list is read again when a row is tapped. The
 * toolbar's home arrow acts as the back action.
 */
package teldabex.srabantibanglacinemasongs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import teldabex.srabantibanglacinemasongs.Adapter.VideoItemAdapter;
import teldabex.srabantibanglacinemasongs.Model.VideoItemModel;
import teldabex.srabantibanglacinemasongs.yt.YoutubePlay;

public class VideoItemActivity extends AppCompatActivity {

    /**
     * Set up once in onCreate and later given the adapter; it also receives item touches through
     * RecyclerItemClickListener.
     */
    private RecyclerView rv;
    /**
     * The full catalogue of every group; it is rebuilt from scratch each time initializeData runs
     * and is only read by the filter loop.
     */
    private List<VideoItemModel> videoItemModelList;
    /**
     * Holds the application context, which is used for the layout manager and the click listener
     * rather than for the activity itself.
     */
    Context context;
    /**
     * The filtered entries for the current id. Both the adapter and the click handler read this
     * list, so a tapped row position is looked up in the same list the adapter was given.
     */
    List<VideoItemModel> newlist;
    /**
     * The group id requested by the caller and compared against each catalogue entry's getId().
     */
    private int vid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Turning on the home-as-up arrow makes the toolbar send android.R.id.home, which
        // onOptionsItemSelected turns into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও তালিকা");


        context=getApplicationContext();
        // The caller must put extras on the intent with an int under "id". If the key is absent,
        // Bundle.getInt returns 0, which matches no entry, so the list is shown empty.
        vid=this.getIntent().getExtras().getInt("id");
        // This must be created before initializeData runs, because the filter loop appends to it
        // rather than assigning it.
        newlist=new ArrayList<>();



        rv = findViewById(R.id.rv);
        // This tells the RecyclerView that its size does not depend on the adapter's contents, so
        // changes to the data do not force a fresh measure of the view.
        rv.setHasFixedSize(true);

        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);

        // The order matters. vid and newlist must be ready before the data is built, and newlist
        // must be filled before the adapter is created from it.
        initializeData();
        initializeAdapter();

        rv.addOnItemTouchListener(
                new RecyclerItemClickListener(context, rv ,
                        new RecyclerItemClickListener.OnItemClickListener() {
                            @Override public void onItemClick(View view, int position) {
                                // The tapped position indexes newlist. For example, with id 2 and
                                // a tap on position 0, the entry passed is the first one added
                                // with id 2, "ও মাই লাভ".
                                Intent i=new Intent(VideoItemActivity.this, YoutubePlay.class);
                                // The value from getVideoUrl() travels under the "url" key, which
                                // the player screen reads.
                                i.putExtra("url", newlist.get(position).getVideoUrl());
                                startActivity(i);
                            }

                            // Long presses are received but deliberately do nothing.
                            @Override public void onLongItemClick(View view, int position) {
                            }
                        })
        );
    }
    /**
     * Builds the whole catalogue and then copies into newlist the entries whose id equals vid,
     * keeping their insertion order. The ids used run from 1 to 6. Groups 1 through 4 hold 15
     * entries each, group 5 holds 10 and group 6 holds 11, for 81 in all. Any other id gives an
     * empty list.
     */
    private void initializeData(){
        // A fresh list is made on every call, so a repeat call does not double the catalogue.
        // newlist, however, is not cleared here, so calling this twice would add the matches to it
        // again.
        videoItemModelList=new ArrayList<>();
        // Entries are grouped by the id passed in the intent
        videoItemModelList.add(new VideoItemModel(1,"বোলত লোকে বাসলে ভালো","ByVddnCgd3Q"));
        videoItemModelList.add(new VideoItemModel(1,"হালকা হালকা এই একটু","uC3zUMw81qM"));
        videoItemModelList.add(new VideoItemModel(1,"একটু লজ্জা চোখে","n1bUwRUx1aE"));
        videoItemModelList.add(new VideoItemModel(1,"গুরুজনে বলে প্রেম কোরোনা","PWcKlSi67jg"));
        videoItemModelList.add(new VideoItemModel(1,"ভেঙ্গে গেল আজ","PtX2G21_KYE"));
        videoItemModelList.add(new VideoItemModel(1,"দুজনে","URpQcrYFe-Q"));
        videoItemModelList.add(new VideoItemModel(1,"সোনালী রোদ্দুরে","q-lKDC8CqZE"));
        videoItemModelList.add(new VideoItemModel(1,"বধুয়া","VGHPIVS_d1k"));
        videoItemModelList.add(new VideoItemModel(1,"কার চোখে","sIyrayIRqn0"));
        videoItemModelList.add(new VideoItemModel(1,"রামা হো","7mE4BEAknmc"));
        videoItemModelList.add(new VideoItemModel(1,"বধুয়া (সেড)","6czaEpqPbiI"));
        videoItemModelList.add(new VideoItemModel(1,"আহা","3Cgf4WTDph8"));
        videoItemModelList.add(new VideoItemModel(1,"এখনো যেন","8a8JAeyq0mE"));
        videoItemModelList.add(new VideoItemModel(1,"নেকা নেকা","VYH_7l9Lff0"));
        videoItemModelList.add(new VideoItemModel(1,"প্রেম প্রেম","UJks55ormqw"));

        videoItemModelList.add(new VideoItemModel(2,"ও মাই লাভ","k0w_Bapu8ac"));
        videoItemModelList.add(new VideoItemModel(2,"মনটা করে উড়ু উড়ু","tTVet6wmPBg"));

        videoItemModelList.add(new VideoItemModel(2,"দুুচোখের ওই ঝিলে","X0OULSo7das"));
        videoItemModelList.add(new VideoItemModel(2,"হেই রামা","j0a3RLeZdgM"));

        videoItemModelList.add(new VideoItemModel(2,"জীবনের জলছবি","3l0DBWlIWkg"));
        videoItemModelList.add(new VideoItemModel(2,"কেন আজ কাল অচেনা","WN7HaFYqAo4"));
        videoItemModelList.add(new VideoItemModel(2,"খুঁজেছি তোকে রাত বেরাতে","XpTKk_IA0ig"));

        videoItemModelList.add(new VideoItemModel(2,"পিরিত করো না","QSfR8tT5MJI"));
        videoItemModelList.add(new VideoItemModel(2,"কেও মনে মনে","CWEMT6BZK0A"));
        videoItemModelList.add(new VideoItemModel(2,"সেদিন দেখা হয়েছিল","qycdD_0NsGo"));

        videoItemModelList.add(new VideoItemModel(2,"হেঁটেছি স্বপ্নের হাত ধরে","ze1Vco-FmG4"));
        videoItemModelList.add(new VideoItemModel(2,"এ জীবনে প্রেম","cM7tC9PN_o8"));
        videoItemModelList.add(new VideoItemModel(2,"মন হারিয়ে বেঘোরে","HcLcfmI0S6U"));
        videoItemModelList.add(new VideoItemModel(2,"মন বানজারা","IfTxi49-21U"));
        videoItemModelList.add(new VideoItemModel(2,"ও সোনা","17EUOxePvRY"));


        videoItemModelList.add(new VideoItemModel(3,"কে সে","-lm0Bu1K7VE"));
        videoItemModelList.add(new VideoItemModel(3,"আকাশের নীলে","4_qbzeXsSz4"));
        videoItemModelList.add(new VideoItemModel(3,"মিষ্টি মেয়ে","GQ3xH-AX_BU"));
        videoItemModelList.add(new VideoItemModel(3,"কোকা কোলা","7JTyFreJV7w"));
        videoItemModelList.add(new VideoItemModel(3,"জানিনা","3qK41X-bwRw"));
        videoItemModelList.add(new VideoItemModel(3,"সাজনা পাছ অ্যা তু জারা","JwnE2lJVBtQ"));
        videoItemModelList.add(new VideoItemModel(3,"পাগলী তোরে রাখবো আদরে","5SA6QPyTSUU"));

        videoItemModelList.add(new VideoItemModel(3,"তোকে হেব্বি লাগছে","tOLN3ruNFpA"));
        videoItemModelList.add(new VideoItemModel(3,"নেশা নেশা","6Ost3usSCEM"));
        videoItemModelList.add(new VideoItemModel(3,"দে সিগন্যাল","VthmQp37lf8"));
        videoItemModelList.add(new VideoItemModel(3,"বাঁজা সানাই আর বাঁজারে ঢোল","H9puHH3wlqs"));
        videoItemModelList.add(new VideoItemModel(3,"জেগে আছি","b5DWUGC-DuY"));
        videoItemModelList.add(new VideoItemModel(3,"মন বাওরা","tizLNHAkOBY"));
        videoItemModelList.add(new VideoItemModel(3,"বেপরোয়া মনে","butEYCey9mY"));
        videoItemModelList.add(new VideoItemModel(3,"দিল দরদিয়া","8XCSVbV4R8U"));

        videoItemModelList.add(new VideoItemModel(4,"ও প্রিয়া রে প্রিয়া","K6e4p0vfxSw"));
        videoItemModelList.add(new VideoItemModel(4,"এ মন আজ কাল","JtO0TFBGjf0"));
        videoItemModelList.add(new VideoItemModel(4,"লোনলি ভেরি লোনলি","LqBm-uKZ-6k"));
        videoItemModelList.add(new VideoItemModel(4,"ফকির মন","6xZ4EfJ7vH8"));
        videoItemModelList.add(new VideoItemModel(4,"তোমাকে ছেড়ে আমি","ESL9Mvr6u_o"));
        videoItemModelList.add(new VideoItemModel(4,"ভালোবেসে কোন ভুল করিনি আমি","Ss9VKQ9Qsk8"));
        videoItemModelList.add(new VideoItemModel(4,"আজকে এই খুশীর দিনে","HgQNYqD31jo"));

        videoItemModelList.add(new VideoItemModel(4,"জিন্দেগী কাহি ভি থামতি নাহি","puqbn4x3NdE"));
        videoItemModelList.add(new VideoItemModel(4,"জিন্দেগী কাহি ভি থামতি নাহি (অডিও)","dOCn5cVjeCA"));

        videoItemModelList.add(new VideoItemModel(4,"এসেছে রাত","Ewkz3jJ-F4o"));
        videoItemModelList.add(new VideoItemModel(4,"এসেছে রাত (অডিও)","Wb9qjvoJ1t8"));
        videoItemModelList.add(new VideoItemModel(4,"বেলা বয়ে যায় (অডিও)","UfS5IgDxjpQ"));
        videoItemModelList.add(new VideoItemModel(4,"বেলা বয়ে যায়","Vb5fWZ0R9qU"));

        videoItemModelList.add(new VideoItemModel(4,"এতো আলো","RLU7ZRUFeyQ"));
        videoItemModelList.add(new VideoItemModel(4,"ভোরের তারা","tsGOqCPFdkA"));

        videoItemModelList.add(new VideoItemModel(5,"মন আমার","xnad92Ok3lI"));
        videoItemModelList.add(new VideoItemModel(5,"এগিয়ে দে","lgvtusNiHQo"));
        videoItemModelList.add(new VideoItemModel(5,"শুধু তোমারই জন্য","DJa5iE0HZCU"));
        videoItemModelList.add(new VideoItemModel(5,"দেখতে বউ বউ","l4SMhkflO9Q"));
        videoItemModelList.add(new VideoItemModel(5,"এগিয়ে দে (ফিমেল)","cRE4dQmhNBc"));

        videoItemModelList.add(new VideoItemModel(5,"হারাবো তোকে নিয়ে","0LAp-RvjCs0"));
        videoItemModelList.add(new VideoItemModel(5,"মম চিত্তে","RQcpMTD6CbQ"));
        videoItemModelList.add(new VideoItemModel(5,"উঠ ছুরী তোর বিয়ে","hjGuiA5uzgc"));
        videoItemModelList.add(new VideoItemModel(5,"আর কোন কথা না বলে","TKWBBIibTQc"));

        videoItemModelList.add(new VideoItemModel(5,"মাহি ভে","0S7sgkKHuO8"));


        videoItemModelList.add(new VideoItemModel(6,"হারবো না","wh3n1uU83CM"));
        videoItemModelList.add(new VideoItemModel(6,"ধূলো মাখা ক্যানভাস","lY24mNIDgNw"));
        videoItemModelList.add(new VideoItemModel(6,"প্রাণ ভরিয়া","JiPoiqOH270"));
        videoItemModelList.add(new VideoItemModel(6,"জিও পাগলা","vTLTll4WGOE"));
        videoItemModelList.add(new VideoItemModel(6,"হাওয়াই হাওয়াই","Jm1RiCV8Pos"));
        videoItemModelList.add(new VideoItemModel(6,"গরবিনী মা","L2D0ClRf9k8"));
        videoItemModelList.add(new VideoItemModel(6,"বন্ধু বলে ডাকো যারে","ZYPqR_VqJ04"));
        videoItemModelList.add(new VideoItemModel(6,"চোখে লাগে নেশা","RxB3QfSq7jU"));
        videoItemModelList.add(new VideoItemModel(6,"হেই রিয়া চলনা প্রেম করি","NCjCYgusgh0"));
        videoItemModelList.add(new VideoItemModel(6,"কবে যে আমার নাম","IO7jB_2aXKE"));
        videoItemModelList.add(new VideoItemModel(6,"মনে পড়ে কত কথা","PEpVh20ihaI"));




        // Keep only the entries whose id matches the selected one
        for(VideoItemModel obj:videoItemModelList){
            // The ids are compared as plain ints. An entry appears only if its group number equals
            // the requested id exactly.
            if(obj.getId()==vid){
                newlist.add(obj);
            }
        }
    }
    /**
     * Wraps newlist in the adapter. Rows appear in whatever order the filter loop appended them.
     */
    private void initializeAdapter(){
        VideoItemAdapter adapter = new VideoItemAdapter(this,newlist);
        rv.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // Handles the toolbar's up arrow enabled in onCreate by behaving like the system back
            // button, so this screen closes and returns to the one that launched it.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                // Any other menu item is passed to the base class, which returns false for items
                // it does not handle.
                return super.onOptionsItemSelected(item);
        }
    }
}
