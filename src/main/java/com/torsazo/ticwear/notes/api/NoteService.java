/*
 * Declares the Retrofit calls to the notes server. The QA and voice calls return RxJava
 * Observables, while history, updates and upload return Calls for the caller to run. The three
 * sync calls each carry session_id, wwid and device_id as query parameters, and history and
 * updates page from a timestamp in opposite directions, page_size items at a time.
 */
package com.torsazo.ticwear.notes.api;

import com.torsazo.ticwear.notes.model.PostBody;
import com.torsazo.ticwear.notes.model.QaResponse;
import com.torsazo.ticwear.notes.model.Response;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The notes server: sync, the QA service that finds times in a text, and voice messages.
 */
public interface NoteService {

    @GET("qa")
    Observable<QaResponse> queryQa(@Query("query") String query);

    /**
     * Takes the same query parameter as queryQa, sent to qa/global instead of qa.
     */
    @GET("qa/global")
    Observable<QaResponse> queryQaAlt(@Query("query") String query);

    /**
     * The audio goes as a single multipart part, while the account id travels in the query string.
     */
    @Multipart
    @POST("voice_message")
    Observable<QaResponse> addVoiceMessage(@Query("account_id") String accountId,
                                           @Part MultipartBody.Part audio);

    /**
     * Items updated before lastTime, newest first.
     */
    @GET("notes/history")
    Call<Response> fetchHistory(@Query("session_id") String sessionId, @Query("wwid") String wwid,
                                @Query("device_id") String deviceId,
                                @Query("page_size") int pageSize,
                                @Query("before") long lastTime);

    /**
     * Items updated after lastTime, oldest first.
     */
    @GET("notes/updates")
    Call<Response> fetchUpdates(@Query("session_id") String sessionId, @Query("wwid") String wwid,
                                @Query("device_id") String deviceId,
                                @Query("page_size") int pageSize,
                                @Query("after") long lastTime);

    @POST("notes")
    Call<Response> uploadNotes(@Query("session_id") String sessionId, @Query("wwid") String wwid,
                               @Query("device_id") String deviceId, @Body PostBody body);
}
