package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager

/** A topics request as the app asks for it. */
class TopicsRequest(val shouldRecordObservation: Boolean = true)

/** Turns a TopicsRequest into the platform's GetTopicsRequest; the base request leaves every option at its default. */
open class TopicsRequestBase(val manager: TopicsManager?) {
    /**
     * Every call builds a new request; this base reads nothing from topicsRequest.
     */
    open fun buildRequest(topicsRequest: TopicsRequest): GetTopicsRequest = GetTopicsRequest.Builder().build()
}

/** Creates the platform request builder. */
object BuilderFactory {
    /**
     * Returned as Any so callers need not name the platform builder type.
     */
    fun newRequestBuilder(): Any = GetTopicsRequest.Builder()

    /**
     * Throws ClassCastException for anything not made by newRequestBuilder.
     */
    fun asRequestBuilder(builder: Any) = builder as GetTopicsRequest.Builder
}
