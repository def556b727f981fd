package app.api2;

import java.util.HashMap;
import java.util.List;

import app.flow.share.DeferredRequest;
import kotlinx.serialization.json.JsonObject;

/**
 * Board, post and comment requests; list-style calls take page, refresh, sort type and two raw
 * HashMaps.
 */
public interface BoardApi {
    DeferredRequest fetchBoardArchive(String token, String boardId, JsonObject body);

    DeferredRequest fetchBoardAttachments(String token, String postId);

    DeferredRequest fetchBoardAuthor(String token, String postId);

    DeferredRequest fetchBoardBody(String token, String postId);

    DeferredRequest fetchBoardBookmarks(String token, String boardId);

    DeferredRequest fetchBoardCategories(String token, String boardId);

    DeferredRequest fetchBoardEvent(String token, String eventId);

    DeferredRequest fetchBoardEvents(String token, String boardId, boolean refresh);

    /**
     * Filters and extras are raw maps, so their keys are not checked here.
     */
    DeferredRequest fetchBoardList(String token, int page, boolean refresh, String sortType, HashMap filters, HashMap extras);

    DeferredRequest fetchBoardNotice(String token, int page, boolean refresh, String sortType, HashMap filters, HashMap extras);

    DeferredRequest fetchBoardNotifications(int page, String token, String boardId, String sortType);

    DeferredRequest fetchBoardPosts(String token);

    DeferredRequest fetchBoardReviews(String token, String boardId);

    DeferredRequest fetchBoardSummary(String token, String boardId);

    DeferredRequest fetchBoardTags(String token, String boardId);

    DeferredRequest fetchDeleteBoard(String token, String postId);

    DeferredRequest fetchEditBoard(String token, String postId, String content);

    DeferredRequest fetchBoardFaq(String accessToken, JsonObject body);

    DeferredRequest fetchBoardQna(String accessToken, String boardId, JsonObject body);

    DeferredRequest fetchBoardPostDetail(String accessToken, String postId);

    DeferredRequest fetchBoardCategory(String accessToken, String boardId);

    DeferredRequest fetchBoardComments(String accessToken, int page, boolean refresh, String sortType, HashMap filters, HashMap extras);

    DeferredRequest fetchBoardReply(String accessToken, String postId, String content);

    DeferredRequest fetchBoardReplies(String accessToken, int page, boolean refresh, String sortType, HashMap filters, HashMap extras);

    DeferredRequest fetchBoardSearch(String accessToken, JsonObject body);

    DeferredRequest fetchBoardLikes(String accessToken);

    DeferredRequest fetchBoardFiles(String accessToken);

    DeferredRequest fetchBoardStats(String accessToken);

    DeferredRequest fetchBoardRestore(String accessToken);

    DeferredRequest fetchBoardHistory(String accessToken);

    DeferredRequest fetchBoardInfo(String accessToken);

    DeferredRequest fetchBoardOptions(String accessToken);

    DeferredRequest fetchBoardSettings(String accessToken);

    DeferredRequest fetchBoardRules(String accessToken);

    DeferredRequest fetchBoardExtras(String accessToken);

    DeferredRequest fetchBoardMeta(String accessToken);

    DeferredRequest fetchBoardTrail(String accessToken, int page, boolean refresh, String sortType, HashMap filters, HashMap extras);

    DeferredRequest fetchBoardLog(String accessToken, int page, boolean refresh, String sortType, HashMap filters, HashMap extras);

    DeferredRequest fetchBoardIndex(String accessToken, int page);

    DeferredRequest fetchBoardRank(String accessToken, int page);

    DeferredRequest fetchBoardVote(String accessToken, HashMap params);

    DeferredRequest fetchWriteBoard(String accessToken, String boardId, JsonObject body);

    /**
     * Takes a raw List of ids.
     */
    DeferredRequest fetchBoardWrite(String accessToken, List ids);

    DeferredRequest fetchBoardPage(String accessToken, int page, String sortType, boolean refresh, String keyword);

    DeferredRequest fetchBoardPageSorted(String accessToken, int page, String sortType, boolean refresh, String keyword);

    /**
     * Same as fetchBoardList, but limited to one board.
     */
    DeferredRequest fetchBoardFiltered(String accessToken, String boardId, int page, boolean refresh, String sortType, HashMap filters, HashMap extras);
}
