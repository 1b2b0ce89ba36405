/*
 * Serves the browser page used to upload files to the device's transfer server, as one
 * self-contained HTML document with inline CSS and script. The handler reads TransferServer.mode
 * on each call. WAKEUP_BIN mode switches the titles, prompts, a guide section, the file input's
 * accept filter and a script-side .bin check, and any other mode gives the general multi-file
 * page. TransferServer.saveDirectory is printed in the footer. In the browser, picked or dropped
 * files collect in a list, and one button sends them all in a single multipart POST to /upload,
 * whose JSON reply sets every file's status.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.call
import io.ktor.server.request.header
import io.ktor.server.response.respondText
import io.ktor.util.pipeline.PipelineContext
import kotlin.Unit
import unnamed.AppUtils.getLocalIpv4Address

/**
 * Holds no fields, so each call builds the page from scratch from the current TransferServer
 * state, and one instance can serve any number of requests. A mode change shows up on the next
 * page load, not in pages that are already open.
 */
class UploadPageHandler {

    /**
     * Computes the mode-dependent strings first, then splices them into one raw-string template
     * and answers with respondText using an explicit UTF-8 HTML content type, so the Chinese text
     * decodes correctly. Inside the template, plain ${...} is filled in by Kotlin on the server.
     * ${'$'}{...} produces a literal dollar sign, so JavaScript template literals such as the file
     * name, size, index and count are evaluated in the browser instead. Dropping that escape would
     * hand those expressions to Kotlin at build time rather than to the script at run time.
     */
    suspend operator fun invoke(call: PipelineContext<Unit, ApplicationCall>) {
        val hostHeader = call.call.request.header(HttpHeaders.Host) ?: "${getLocalIpv4Address() ?: "localhost"}:8767"
        val displayAddress = "http://$hostHeader"
        // This one flag drives every mode-specific choice below and is also injected into the
        // script as the JavaScript literal true or false. When true, the file input gets
        // accept=".bin,application/octet-stream" and no multiple attribute, so the picker offers a
        // single file. Otherwise it gets multiple and no filter. Drag and drop is not limited by
        // the accept attribute, so the script repeats the check itself by file name.
        val wakeupBinOnly = TransferServer.mode == TransferKind.WAKEUP_BIN
        // Placed in the header's h1. The document title in the head is a fixed string and does not
        // change with the mode.
        val pageTitle = if (wakeupBinOnly) "上传唤醒词 bin" else "文件闪传"
        // Shown as the paragraph under the heading. In wakeup mode it tells the user to finish
        // applying for and training the wake word before uploading the file that gets generated.
        val pageSubtitle = if (wakeupBinOnly) "先完成唤醒词申请与训练，再上传平台生成的文件" else "与胀3车机建立高速连接"
        // The guide section is only emitted in wakeup mode and sits between the header and the
        // drop zone. In other modes the empty string leaves nothing there but whitespace. Its
        // three steps tell the user to train a wake word on an external platform, download the
        // generated .bin file and then pick it here. Its link opens in a new tab with noopener and
        // noreferrer, so that tab gets no handle back to this page. trimIndent removes the block's
        // common leading indentation before it is spliced in.
        val wakeupGuide = if (wakeupBinOnly) {
            """
<section class="guide">
    <h2>上传前请先准备文件</h2>
    <ol>
        <li>打开百度语音唤醒平台，申请并训练你的唤醒词。</li>
        <li>训练完成后，下载平台生成的 <strong>.bin</strong> 文件。</li>
        <li>回到此页面选择该文件，然后上传到车机。</li>
    </ol>
    <a class="external-link" href="https://ai.baidu.com/tech/speech/wake#tech-demo" target="_blank" rel="noopener noreferrer">前往百度语音唤醒平台</a>
</section>""".trimIndent()
        } else {
            ""
        }
        // Text shown in the drop zone. The zone is only a visual target: clicking it triggers the
        // hidden file input, dragenter and dragover add the drag-over highlight, and dragleave and
        // drop remove it. Every drag event has its default cancelled, which keeps the browser from
        // opening a dropped file and lets handleFiles receive it instead.
        val dropPrompt = if (wakeupBinOnly) "选择训练生成的 .bin 文件" else "点击或拖拽文件到这里"
        // Secondary line under the prompt. In wakeup mode the script enforces it: handleFiles
        // rejects the whole batch if any lowercased name does not end in .bin, shows an alert and
        // clears the input, so dropping a.bin together with b.txt adds neither. Accepted files are
        // appended to filesToUpload rather than replacing it, so choosing twice keeps both
        // selections. The list is then redrawn with sizes from formatSize. For example, 1536 bytes
        // gives floor(log 1536 / log 1024) = 1, then 1536/1024 = 1.5, shown as "1.5 KB", and 0
        // bytes gives "0 B".
        val dropHint = if (wakeupBinOnly) "仅支持 .bin 文件，上传成功后车机会自动切换" else "支持图片、视频、音乐、APK 等"

        // The button handler sends every queued file in one FormData, under the repeated field
        // name files, to POST /upload. Progress comes from that single request, so all bars show
        // the same width; for example, 512 of 2048 bytes sent sets 25%. Only a 200 reply whose
        // JSON has success true marks every file done, and the list is cleared 2000 ms later,
        // which leaves the button disabled. A false success, an unparsable body, any other status
        // or a network error marks every file failed. It also re-enables the button as retry with
        // the same list and alerts res.message or a fixed text.
        call.call.respondText(
                """
<!DOCTYPE html>
<html lang="zh-CN">
<head>
    <meta charset="utf-8">
    <meta name="viewport" content="width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no">
    <title>胀3车机 - 文件快传</title>
    <style>
        :root {
            --primary-color: #3b82f6;
            --primary-hover: #2563eb;
            --bg-color: #0f172a;
            --card-bg: #1e293b;
            --text-main: #f1f5f9;
            --text-sub: #94a3b8;
            --border-color: #334155;
            --success-color: #10b981;
            --error-color: #ef4444;
        }
        body {
            font-family: 'Inter', -apple-system, BlinkMacSystemFont, "Segoe UI", Roboto, sans-serif;
            margin: 0;
            padding: 20px;
            background-color: var(--bg-color);
            color: var(--text-main);
            display: flex;
            justify-content: center;
            align-items: center;
            min-height: 100vh;
        }
        .container {
            width: 100%;
            max-width: 480px;
            background: var(--card-bg);
            border-radius: 20px;
            box-shadow: 0 20px 25px -5px rgba(0, 0, 0, 0.4), 0 10px 10px -5px rgba(0, 0, 0, 0.3);
            overflow: hidden;
            border: 1px solid var(--border-color);
        }
        .header {
            padding: 32px 24px 24px;
            text-align: center;
        }
        .header h1 {
            margin: 0;
            font-size: 24px;
            font-weight: 700;
            background: linear-gradient(to right, #60a5fa, #3b82f6);
            -webkit-background-clip: text;
            -webkit-text-fill-color: transparent;
        }
        .header p {
            margin: 8px 0 0;
            font-size: 14px;
            color: var(--text-sub);
        }
        .guide {
            margin: 0 24px 24px;
            padding: 18px;
            border: 1px solid var(--border-color);
            border-radius: 16px;
            background: rgba(59, 130, 246, 0.08);
        }
        .guide h2 { margin: 0 0 12px; font-size: 17px; }
        .guide ol { margin: 0 0 16px; padding-left: 22px; color: var(--text-sub); font-size: 14px; line-height: 1.7; }
        .guide strong { color: var(--text-main); }
        .external-link {
            display: flex;
            min-height: 46px;
            align-items: center;
            justify-content: center;
            border-radius: 12px;
            background: rgba(59, 130, 246, 0.16);
            color: #93c5fd;
            font-size: 15px;
            font-weight: 700;
            text-decoration: none;
        }
        .drop-zone {
            margin: 0 24px 24px;
            border: 2px dashed var(--border-color);
            border-radius: 16px;
            padding: 40px 20px;
            text-align: center;
            transition: all 0.2s ease;
            cursor: pointer;
            background: rgba(255, 255, 255, 0.02);
        }
        .drop-zone:active { transform: scale(0.98); }
        .drop-zone:hover, .drop-zone.drag-over {
            border-color: var(--primary-color);
            background: rgba(59, 130, 246, 0.08);
        }
        .drop-zone svg {
            width: 48px;
            height: 48px;
            color: var(--text-sub);
            margin-bottom: 16px;
            transition: color 0.2s;
        }
        .drop-zone:hover svg { color: var(--primary-color); }
        .drop-zone p { margin: 0; font-size: 15px; color: var(--text-sub); font-weight: 500; }
        .drop-zone .sub-text { font-size: 13px; margin-top: 6px; color: #64748b; font-weight: 400; }
        
        #fileInput { display: none; }
        
        .file-list {
            padding: 0 24px;
            max-height: 240px;
            overflow-y: auto;
            margin-bottom: 24px;
        }
        /* Custom Scrollbar */
        .file-list::-webkit-scrollbar { width: 6px; }
        .file-list::-webkit-scrollbar-track { background: transparent; }
        .file-list::-webkit-scrollbar-thumb { background-color: #334155; border-radius: 20px; }

        .file-item {
            background: rgba(255, 255, 255, 0.03);
            border-radius: 12px;
            padding: 12px 16px;
            margin-bottom: 10px;
            display: flex;
            align-items: center;
            gap: 14px;
            border: 1px solid transparent;
            transition: border-color 0.2s;
        }
        .file-item:hover { border-color: rgba(255, 255, 255, 0.1); }
        
        .file-icon {
            width: 40px;
            height: 40px;
            background: #334155;
            border-radius: 10px;
            display: flex;
            align-items: center;
            justify-content: center;
            flex-shrink: 0;
        }
        .file-info { flex: 1; min-width: 0; }
        .file-name {
            font-size: 14px;
            font-weight: 500;
            white-space: nowrap;
            overflow: hidden;
            text-overflow: ellipsis;
            margin-bottom: 4px;
            color: #e2e8f0;
        }
        .file-status {
            font-size: 12px;
            color: var(--text-sub);
            display: flex;
            justify-content: space-between;
            align-items: center;
        }
        .progress-bar {
            height: 4px;
            background: rgba(255, 255, 255, 0.1);
            border-radius: 2px;
            margin-top: 10px;
            overflow: hidden;
            display: none; /* Hidden by default */
        }
        .progress-bar.active { display: block; }
        .progress-fill {
            height: 100%;
            background: var(--primary-color);
            width: 0%;
            transition: width 0.15s linear;
            border-radius: 2px;
        }
        .upload-section { padding: 0 24px 24px; }
        .upload-btn {
            display: flex;
            align-items: center;
            justify-content: center;
            width: 100%;
            padding: 16px;
            background: var(--primary-color);
            color: white;
            border: none;
            border-radius: 14px;
            font-size: 16px;
            font-weight: 600;
            cursor: pointer;
            transition: all 0.2s;
            box-shadow: 0 4px 12px rgba(59, 130, 246, 0.3);
        }
        .upload-btn:hover { background: var(--primary-hover); transform: translateY(-1px); }
        .upload-btn:active { transform: translateY(1px); }
        .upload-btn:disabled {
            background: var(--border-color);
            cursor: not-allowed;
            color: #64748b;
            box-shadow: none;
            transform: none;
        }
        .footer {
            padding: 16px;
            background: rgba(15, 23, 42, 0.5);
            text-align: center;
            font-size: 11px;
            color: #475569;
            border-top: 1px solid rgba(255, 255, 255, 0.05);
        }
        .status-text.success { color: var(--success-color); }
        .status-text.error { color: var(--error-color); }
        
        /* Spinner for loading state if needed */
        .spinner {
             border: 2px solid rgba(255,255,255,0.3);
             border-top: 2px solid #ffffff;
             border-radius: 50%;
             width: 16px;
             height: 16px;
             animation: spin 1s linear infinite;
             margin-right: 8px;
             display: none;
        }
        @keyframes spin { 0% { transform: rotate(0deg); } 100% { transform: rotate(360deg); } }
        .upload-btn.loading .spinner { display: inline-block; }
    </style>
</head>
<body>
    <div class="container">
        <div class="header">
            <h1>$pageTitle</h1>
            <p>$pageSubtitle</p>
        </div>

        $wakeupGuide
        
        <div class="drop-zone" id="dropZone">
            <svg fill="none" viewBox="0 0 24 24" stroke="currentColor">
                <path stroke-linecap="round" stroke-linejoin="round" stroke-width="1.5" d="M7 16a4 4 0 01-.88-7.903A5 5 0 1115.9 6L16 6a5 5 0 011 9.9M15 13l-3-3m0 0l-3 3m3-3v12" />
            </svg>
            <p>$dropPrompt</p>
            <p class="sub-text">$dropHint</p>
        </div>
        <input type="file" id="fileInput" ${if (wakeupBinOnly) "accept=\".bin,application/octet-stream\"" else "multiple"}>

        <div class="file-list" id="fileList"></div>

        <div class="upload-section">
            <button class="upload-btn" id="uploadBtn" disabled>
                <div class="spinner"></div>
                <span>开始上传</span>
            </button>
        </div>

        <div class="footer">
            文件默认保存路径: ${TransferServer.saveDirectory}
        </div>
    </div>

    <script>
        const dropZone = document.getElementById('dropZone');
        const fileInput = document.getElementById('fileInput');
        const fileList = document.getElementById('fileList');
        const uploadBtn = document.getElementById('uploadBtn');
        const btnText = uploadBtn.querySelector('span');
        const wakeupBinOnly = ${wakeupBinOnly};
        let filesToUpload = [];

        // Interaction Handlers
        dropZone.addEventListener('click', () => fileInput.click());
        
        ['dragenter', 'dragover', 'dragleave', 'drop'].forEach(eventName => {
            dropZone.addEventListener(eventName, preventDefaults, false);
        });
        
        function preventDefaults(e) {
            e.preventDefault();
            e.stopPropagation();
        }

        ['dragenter', 'dragover'].forEach(eventName => {
            dropZone.addEventListener(eventName, () => dropZone.classList.add('drag-over'), false);
        });

        ['dragleave', 'drop'].forEach(eventName => {
            dropZone.addEventListener(eventName, () => dropZone.classList.remove('drag-over'), false);
        });

        dropZone.addEventListener('drop', (e) => handleFiles(e.dataTransfer.files));
        fileInput.addEventListener('change', (e) => handleFiles(e.target.files));

        function handleFiles(files) {
            if (!files.length) return;
            if (wakeupBinOnly && Array.from(files).some(file => !file.name.toLowerCase().endsWith('.bin'))) {
                alert('请选择百度平台训练生成的 .bin 文件');
                fileInput.value = '';
                return;
            }
            filesToUpload = [...filesToUpload, ...Array.from(files)];
            renderFileList();
            updateUploadBtn();
        }

        function renderFileList() {
            fileList.innerHTML = '';
            filesToUpload.forEach((file, index) => {
                const item = document.createElement('div');
                item.className = 'file-item';
                item.id = 'file-item-' + index;
                item.innerHTML = `
                    <div class="file-icon">
                        <svg width="20" height="20" fill="none" viewBox="0 0 24 24" stroke="currentColor" style="color:#94a3b8;">
                            <path stroke-linecap="round" stroke-linejoin="round" stroke-width="2" d="M9 12h6m-6 4h6m2 5H7a2 2 0 01-2-2V5a2 2 0 012-2h5.586a1 1 0 01.707.293l5.414 5.414a1 1 0 01.293.707V19a2 2 0 01-2 2z" />
                        </svg>
                    </div>
                    <div class="file-info">
                        <div class="file-name">${'$'}{file.name}</div>
                        <div class="file-status">
                            <span class="size">${'$'}{formatSize(file.size)}</span>
                            <span class="status-text" id="status-${'$'}{index}">等待上传</span>
                        </div>
                        <div class="progress-bar" id="progress-${'$'}{index}"><div class="progress-fill"></div></div>
                    </div>
                `;
                fileList.appendChild(item);
            });
        }

        function formatSize(bytes) {
            if (bytes === 0) return '0 B';
            const k = 1024;
            const sizes = ['B', 'KB', 'MB', 'GB'];
            const i = Math.floor(Math.log(bytes) / Math.log(k));
            return parseFloat((bytes / Math.pow(k, i)).toFixed(2)) + ' ' + sizes[i];
        }

        function updateUploadBtn() {
            uploadBtn.disabled = filesToUpload.length === 0;
            if (filesToUpload.length > 0) {
                 btnText.innerText = `上传 ${'$'}{filesToUpload.length} 个文件`;
            } else {
                 btnText.innerText = '开始上传';
            }
        }

        uploadBtn.addEventListener('click', async () => {
            if (filesToUpload.length === 0) return;
            
            uploadBtn.disabled = true;
            uploadBtn.classList.add('loading');
            btnText.innerText = '正在上传...';

            const formData = new FormData();
            filesToUpload.forEach(file => formData.append('files', file));

            const xhr = new XMLHttpRequest();
            xhr.open('POST', '/upload', true);

            document.querySelectorAll('.progress-bar').forEach(el => el.classList.add('active'));

            xhr.upload.onprogress = (e) => {
                if (e.lengthComputable) {
                    const percent = (e.loaded / e.total) * 100;
                    document.querySelectorAll('.progress-fill').forEach(el => {
                        el.style.width = percent + '%';
                    });
                }
            };

            xhr.onload = () => {
                uploadBtn.classList.remove('loading');
                if (xhr.status === 200) {
                    try {
                        const res = JSON.parse(xhr.responseText);
                        if (res.success) {
                            document.querySelectorAll('.status-text').forEach(el => {
                                el.innerText = '已完成';
                                el.classList.add('success');
                            });
                            btnText.innerText = '上传成功';
                            setTimeout(() => {
                                filesToUpload = []; 
                                renderFileList();
                                updateUploadBtn();
                            }, 2000);
                        } else {
                            handleError(res.message);
                        }
                    } catch (e) {
                         handleError('解析响应失败');
                    }
                } else {
                    handleError('服务器错误');
                }
            };

            xhr.onerror = () => {
                uploadBtn.classList.remove('loading');
                handleError('网络连接失败');
            };

            xhr.send(formData);
        });
        
        function handleError(msg) {
            document.querySelectorAll('.status-text').forEach(el => {
                el.innerText = '失败';
                el.classList.add('error');
            });
            btnText.innerText = '重试';
            uploadBtn.disabled = false;
            alert('上传出错: ' + msg);
        }
    </script>
</body>
</html>
        """.trimIndent(),
                ContentType.parse("text/html; charset=utf-8")
        )
    }
}
