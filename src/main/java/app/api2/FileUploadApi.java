package app.api2;

import java.io.File;
import java.util.ArrayList;

import app.flow.share.DeferredRequest;
import kotlinx.serialization.json.JsonObject;
import hiver.response.UserProfileData;

/**
 * File upload requests, each returning a DeferredRequest.
 */
public interface FileUploadApi {
    DeferredRequest deleteUploadedFile(String fileId);

    DeferredRequest fetchUploadInfo(String fileId);

    DeferredRequest fetchUploadStatus(String fileId);

    DeferredRequest fetchUploadedFile(String fileId);

    DeferredRequest fetchUploadedFiles(String token);

    DeferredRequest uploadFileByName(String name);

    DeferredRequest uploadFileByPath(String token, String path);

    DeferredRequest uploadFileChecksum(String token, String checksum);

    DeferredRequest uploadFileData(String token, String name, String type, String path, String memo);

    DeferredRequest uploadFileDate(String token, String date);

    DeferredRequest uploadFileList(String token, ArrayList files, String type);

    DeferredRequest uploadFileMeta(String token, String meta);

    DeferredRequest uploadFileOwner(String token, String owner);

    /**
     * Uploads profile data together with the file.
     */
    DeferredRequest uploadFileProfile(String token, UserProfileData userProfileData, File file);

    DeferredRequest uploadFileSize(String token, String size);

    DeferredRequest uploadFileThumb(String token, String thumbnail);

    DeferredRequest uploadFileType(String token, String type);

    DeferredRequest uploadFileUrl(String token, String url);

    /**
     * Key and confirmKey are char arrays, so a caller can clear them after use.
     */
    DeferredRequest uploadFileWithKey(String token, char[] key, char[] confirmKey);

    DeferredRequest uploadFiles(String token, String name, String type, String path, String memo);

    DeferredRequest uploadFormBody(String token, JsonObject body);

    DeferredRequest uploadImage(String token, String name, String path);

    DeferredRequest uploadMultipart(String token, String name, String type, String path);

    DeferredRequest deleteFile(String fileId);
}
