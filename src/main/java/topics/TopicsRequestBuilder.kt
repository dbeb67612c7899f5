/*
 * Chooses how a GetTopicsRequest is built. Mode 1 sets only the record-observation flag on a new
 * builder, and every other mode uses the base class's request.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager

class TopicsRequestBuilder(manager: TopicsManager?, val mode: Int) : TopicsRequestBase(manager) {

    override fun buildRequest(topicsRequest: TopicsRequest): GetTopicsRequest = when (mode) {
        1 -> BuilderFactory.asRequestBuilder(BuilderFactory.newRequestBuilder())
            .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
            .build()
        else -> super.buildRequest(topicsRequest)
    }
}
