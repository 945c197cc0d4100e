/*
 * Carries one record of a named item with intro, picture, site and a chosen flag, and loads lists
 * of such records from JSON files in the app's assets. The four static loaders differ only in the
 * file name: each reads the file as text through AssetsJsonFileUtils and lets Gson map every JSON
 * object onto these fields by name. Being Serializable lets a record ride in an Intent Bundle, as
 * HomeFragment does for banners.
 */
package com.gartaren.android.litegarden.shell.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gartaren.android.litegarden.shell.util.AssetsJsonFileUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseModel implements Serializable {

    /**
     * Fixed version id for Java serialization, so records put into a Bundle deserialize against
     * this same class shape.
     */
    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    private String intro;

    private String pic;

    private String site;

    /**
     * Gson sets fields by their Java names, so the JSON key must be "isChoose", not "choose".
     */
    private boolean isChoose;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public static List<BaseModel> getHomeList(Context context) {
        List<BaseModel> homeList = new ArrayList<>();
        // If the asset cannot be read, getJson returns an empty string, for which Gson returns
        // null, so the caller then receives null rather than the empty list made above.
        String data = AssetsJsonFileUtils.getJson(context, "home.json");
        Gson gson = new Gson();
        homeList = gson.fromJson(data, new TypeToken<List<BaseModel>>() {
        }.getType());
        return homeList;
    }
    public static List<BaseModel> getBannerList(Context context) {
        List<BaseModel> bannerList = new ArrayList<>();
        String data = AssetsJsonFileUtils.getJson(context,"banner.json");
        Gson gson = new Gson();
        bannerList = gson.fromJson(data, new TypeToken<List<BaseModel>>() {
        }.getType());
        return bannerList;
    }
    public static List<BaseModel> getCNGardenList(Context context) {
        List<BaseModel> gardenList = new ArrayList<>();
        String data = AssetsJsonFileUtils.getJson(context,"cn_garden.json");
        Gson gson = new Gson();
        gardenList = gson.fromJson(data, new TypeToken<List<BaseModel>>() {
        }.getType());
        return gardenList;
    }
    public static List<BaseModel> getWorldGardenList(Context context) {
        List<BaseModel> gardenList = new ArrayList<>();
        String data = AssetsJsonFileUtils.getJson(context,"world_garden.json");
        Gson gson = new Gson();
        gardenList = gson.fromJson(data, new TypeToken<List<BaseModel>>() {
        }.getType());
        return gardenList;
    }
}
