/*
 * Declares the Retrofit endpoints for masjid search, masjid details, prayer times, events and
 * several fixed JSON feeds. Each endpoint returns an RxJava Single, which makes the request once
 * it is subscribed. Endpoints with a path in the annotation resolve against the Retrofit base URL.
 * Those with a bare @GET or @POST take a full address through @Url, which the caller supplies or
 * which is defaulted. The duas, daily image, daily message and quote feeds each have a
 * WidgetVersion endpoint next to the endpoint that returns their data.
 */
package com.brivonor.athanplus.repository.api

import com.brivonor.athanplus.repository.api.model.DailyImagesDataResponse
import com.brivonor.athanplus.repository.api.model.DailyMessagesDataResponse
import com.brivonor.athanplus.repository.api.model.DuaResponse
import com.brivonor.athanplus.repository.api.model.EventData
import com.brivonor.athanplus.repository.api.model.EventDataOther
import com.brivonor.athanplus.repository.api.model.LocationTimeList
import com.brivonor.athanplus.repository.api.model.MasjidDetail
import com.brivonor.athanplus.repository.api.model.MasjidList
import com.brivonor.athanplus.repository.api.model.NearestLocationTimeParam
import com.brivonor.athanplus.repository.api.model.RadioData
import com.brivonor.athanplus.repository.api.model.RadioFeatureImages
import com.brivonor.athanplus.repository.api.model.WidgetData
import com.brivonor.athanplus.repository.api.model.WidgetVersion
import com.brivonor.athanplus.repository.api.model.defaults.DefaultsResponse
import com.brivonor.athanplus.repository.api.model.donation.DonationCampaignRequestParam
import com.brivonor.athanplus.repository.api.model.donation.DonationCampaignResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MasjidApi {

    /**
     * There is no default address, so the caller must pass the full events URL. getEventsOther
     * works the same way but parses the response into EventDataOther.
     */
    @GET
    fun getEvents(@Url url:String):Single<EventData>

    @GET
    fun getEventsOther(@Url url:String):Single<EventDataOther>

    /**
     * per-page is defaulted and comes first, so Kotlin callers must name the keyword. For example,
     * searchMasjidByName(keyword = "x") sends per-page=25 and name=x.
     */
    @GET("v3/masjids")
    fun searchMasjidByName(@Query("per-page") perpage: Int = 25, @Query("name") keyword: String): Single<MasjidList>


    @GET("v3/masjids")
    fun fetchMasjidForCountry(@Query("per-page") perpage: Int = 0, @Query("country") country: String): Single<MasjidList>

    /**
     * The expand value asks the server to embed four related collections in one response.
     * date_start and date_end are sent exactly as the caller gives them, since nothing here
     * formats or checks them.
     */
    @GET("v2/masjids/{id}")
    fun getMasjidDetails(
        @Path("id") id: String,
        @Query("expand") expand: String = "slideshow,times,announcements,settings",
        @Query("date_start") from: String,
        @Query("date_end") to: String
    ): Single<MasjidDetail>

    /**
     * This is the same resource as getMasjidDetails, but only announcements are embedded and no
     * date range is sent.
     */
    @GET("v2/masjids/{id}")
    fun getMasjidDetailsForWidget(
        @Path("id") id: String,
        @Query("expand") expand: String = "announcements"
    ): Single<MasjidDetail>



    /**
     * By default the search uses distance 5, asks for at most 10 results and embeds times. expand
     * is defaulted and comes first, so lat, lng and both dates must be passed by name.
     */
    @GET("v3/masjids/proximity")
    fun fetchNearestMasjidTimes(
        @Query("expand") expand:String = "times",
        @Query("lat") lat: Double,
        @Query("long") lng: Double,
        @Query("date_start") date_start: String,
        @Query("date_end") date_end: String,
        @Query("distance") distance: Int = 5,
        @Query("per-page") perPage: Int = 10
    ):Single<MasjidList>

    /**
     * The parameter object is sent as the POST body after the Retrofit instance's converter
     * serializes it.
     */
    @POST("v2/times/pray")
    fun fetchNearestLocationTimes(
       @Body locationTimeParam: NearestLocationTimeParam
    ):Single<LocationTimeList>

    @GET
    fun getDuaData(
       @Url url:String = "https://content.example/content/duas.json"
    ):Single<DuaResponse>

    @GET
    fun getDuaVersion(
        @Url url:String="https://content.example/content/duas_version.json"
    ):Single<WidgetVersion>

    @GET
    fun getDailyImagesDataVersion(
        @Url url:String="https://content.example/content/daily_image_version.json"
    ):Single<WidgetVersion>

    @GET
    fun getDailyMessageDataVersion(
        @Url url:String="https://content.example/content/daily_version.json"
    ):Single<WidgetVersion>

    @GET
    fun getQuoteWidgetDataVersion(
        @Url url:String="https://content.example/widgets/motivational/widget_version.json"
    ):Single<WidgetVersion>

    @GET
    fun getDailyImagesData(
        @Url url:String="https://content.example/content/daily_image.json"
    ):Single<DailyImagesDataResponse>

    @GET
    fun getDailyMessageData(
        @Url url:String="https://content.example/content/daily_data.json"
    ):Single<DailyMessagesDataResponse>

    @GET
    fun getQuoteWidgetData(
        @Url url:String="https://content.example/widgets/motivational/widget.json"
    ):Single<WidgetData>

    @GET
    fun getRadioData(
        @Url url:String="https://content.example/content/audio_streaming_athanplus.json"
    ):Single<RadioData>

    @GET
    fun getRadioFeatureImage(
        @Url url: String="https://islamicbulletin.org/AthanPlus/ibr_featured.json"
    ):Single<RadioFeatureImages>

    @GET
    fun getDefaults(
        @Url url:String="https://content.example/content/athan_plus_default.json"
    ): Single<DefaultsResponse>

    /**
     * The default body is a new DonationCampaignRequestParam built on each call, because Kotlin
     * evaluates default arguments at call time.
     */
    @POST
    fun fetchCampaigns(
        @Url url:String="https://donations.example/campaigns/public/",
        @Body pram:DonationCampaignRequestParam = DonationCampaignRequestParam()
    ):Single<DonationCampaignResponse>



}
