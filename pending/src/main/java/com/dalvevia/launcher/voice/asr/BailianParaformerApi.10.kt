package com.dalvevia.launcher.voice.asr

// Nested data holders for recorded transcription requests, files, sentences, and task output.
class BailianParaformerApi {

    /**
     * Every field defaults to null, so callers must handle a missing status, results list or
     * metrics.
     */
    data class TaskOutput(
        val task_id: String? = null,
        val task_status: String? = null,
        val submit_time: String? = null,
        val scheduled_time: String? = null,
        val end_time: String? = null,
        val results: List<TaskResult>? = null,
        val task_metrics: TaskMetrics? = null
    )

    /**
     * Property names are upper case as written; renaming them changes the names any name-based
     * mapping expects.
     */
    data class TaskMetrics(
        val TOTAL: Int? = null,
        val SUCCEEDED: Int? = null,
        val FAILED: Int? = null
    )

    data class RecordedTranscriptFile(
        val file_url: String? = null,
        val properties: AudioProperties? = null,
        val transcripts: List<Transcript>? = null
    )

    /**
     * Only parameters may be omitted; model and input have no default and must be supplied.
     */
    data class RecordedTranscriptionRequest(
        val model: String,
        val input: RecordedInput,
        val parameters: RecordedParameters? = null
    )

    data class Sentence(
        val begin_time: Long? = null,
        val end_time: Long? = null,
        val text: String? = null,
        val sentence_id: Int? = null,
        val speaker_id: Int? = null,
        val words: List<Word>? = null
    )
}
